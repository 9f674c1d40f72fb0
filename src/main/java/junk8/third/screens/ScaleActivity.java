/*
 * Calls a static helper that returns a fixed double on creation, then installs one layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleActivity extends Activity {
    /**
     * mask and depth are not read, so every input pair gives the same scale.
     */
    public static double computeScale(int mask, float depth) {
        return 0.5376476381393736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(525074628,
                0.28616756f);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_fsdbdpg8);
    }
}
