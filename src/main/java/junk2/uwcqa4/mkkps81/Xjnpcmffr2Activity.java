/*
 * Reads a fixed scale through a static helper, then sets this screen's layout.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xjnpcmffr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale();

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_xjnpcmffr2);
    }

    /**
     * Yields 0.3222195f on each call; it takes no input and keeps no state.
     */
    public static float readScale() {
        float result = 0.3222195f;
        return result;
    }
}
