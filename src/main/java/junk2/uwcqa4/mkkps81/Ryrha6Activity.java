/*
 * Invokes an empty static reset before setting this screen's layout; there is no state for it to
 * reset.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ryrha6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_ryrha6);
    }

    /**
     * Empty body, so calling it any number of times has no effect.
     */
    public static void reset() {
    }
}
