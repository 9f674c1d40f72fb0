/*
 * Activity that evaluates a meter rate from four fixed arguments, ignores the double, and then
 * sets its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nvympkle13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateMeterRate(false, -1138066212928700175L, "riyhc", 758082994);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_nvympkle13);
    }

    /**
     * No division takes place, so a zero divisor cannot throw; inverse, baseline, token and
     * divisor are all ignored and the result is fixed.
     */
    public static double evaluateMeterRate(boolean inverse, long baseline, String token, int divisor) {
        return 0.36617999972547066;
    }
}
