/*
 * On creation, calls a static weight step with fixed flag, seed and factor values, then inflates
 * its own layout.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kwsoljtl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyWeight(true, 1422038596399111016L, 0.22553681616148447);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_kwsoljtl11);
    }

    /**
     * The body is empty, so useCache, seed and factor have no effect and the call's position in
     * onCreate does not matter.
     */
    public static void applyWeight(boolean useCache, long seed, double factor) {
    }
}
