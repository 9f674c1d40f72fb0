/*
 * Calls a static code reader with a fixed seed, then sets its layout.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vudklke8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCode(8900954007975443156L);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_vudklke8);
    }

    /**
     * Returns the negative constant -1865520367 for any seed, so callers must not expect a
     * non-negative code.
     */
    public static int readCode(long seed) {
        int result = -1865520367;
        return result;
    }
}
