/*
 * On creation calls a four-argument helper, discards its float, then inflates the activity's
 * layout.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vctjq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-5982400091731258105L, 0.6879851F, true, 0.6909426972169662);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_vctjq4);
    }

    /**
     * None of the long, float, flag or double affects the result; it is a fixed constant.
     */
    public static float computeFloat(long longValue, float floatValue, boolean flag, double doubleValue) {
        float result = 0.85408664F;
        return result;
    }
}
