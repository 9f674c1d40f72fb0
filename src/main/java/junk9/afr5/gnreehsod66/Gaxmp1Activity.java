/*
 * Shows one screen from its layout after onCreate asks the static isReady whether a fixed long,
 * float and double combination is ready.
 */
package junk9.afr5.gnreehsod66;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gaxmp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long numOuter = 3313870057906114474l;
        float type = 0.5173523f;
        double actionOuter = 0.9453526946112603;
        boolean result = isReady(numOuter, type, actionOuter);
        setContentView(R.layout.junk9_afr5_gnreehsod66_activity_gaxmp1);
    }
    /**
     * Reads none of its arguments; every call returns false, whatever the long, float and double
     * values.
     */
    public static boolean isReady(long numOuter, float type, double actionOuter) {
        return false;
    }
}
