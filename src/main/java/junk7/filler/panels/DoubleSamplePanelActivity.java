/*
 * Activity that stores the value of sampleDouble in a local during creation and then sets its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleSamplePanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double paymentPeriodSize = sampleDouble();
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_jfcjfblvj18);
    }

    /**
     * No arguments or state are read; each call returns the same fixed double.
     */
    public static double sampleDouble() {
        return 0.052991199306289705d;
    }

}
