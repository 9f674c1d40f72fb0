/*
 * Activity whose onCreate scales a fixed double through a static helper, discards the result, then
 * inflates its layout.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Puqtyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIntensity(0.525256920578698);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_puqtyo6);
    }

    /**
     * base is not used; the output is the same constant for any input.
     */
    public static double scaleIntensity(double base) {
        return 0.34951194997171864;
    }
}
