/*
 * On creation, calls a static helper with an int and two booleans, then installs one layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class GainActivity extends Activity {
    /**
     * Returns one fixed float, and none of height, tag or height1 affects it.
     */
    public static float computeGain(int height, boolean tag, boolean height1) {
        return 0.6354652f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        computeGain(1934167484,
                true,
                true);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_xdijiuwb5);
    }
}
