/*
 * Calls a four-argument offset helper with literal values while the activity is created, then
 * inflates its layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fxdvmiy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(-1219077605, 0.011578679F, 1430210091, 0.8738819793880027);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_fxdvmiy5);
    }

    /**
     * The result does not depend on x, y, count or scale, so every call gives the same double.
     */
    public static double offset(int x, float y, int count, double scale) {
        return 0.28585069898584603;
    }
}
