/*
 * Activity that sets its layout in onCreate and then calls a static helper whose returned value is
 * dropped.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fskhiad1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cq8_gygft42_activity_fskhiad1);
        computeBlendRatio(true, false);
    }

    /**
     * Both flags are ignored, so every call yields the same constant.
     */
    public static float computeBlendRatio(boolean highContrast, boolean useAlt) {
        return 0.36740148F;
    }
}
