/*
 * Inflates its layout, then calls a gain computation with fixed arguments and discards the float
 * it returns.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pufme3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_pufme3);
        computeGainLevel(398269547, 0.8839512721968896, "xfxqf", "rcn");
    }

    /**
     * Ignores level, gain, name and tag, and always returns the same float.
     */
    public static float computeGainLevel(int level, double gain, String name, String tag) {
        return 0.52110064F;
    }

}
