/*
 * Activity that calls mixFloats at creation and stores the result in a float local before setting
 * its layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FloatMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is widened to float here; a magnitude this large exceeds float's 24 bits
        // of precision, so low digits round away.
        float laterPayLeg = mixFloats(0.9370601f, -2027743730, 0.23057401f);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_sshbt10);
    }

    /**
     * Reads none of its arguments and returns a fixed long.
     */
    public static long mixFloats(final float inMatValue, final int inInstCode, final float pAFanTaxDeductDate) {
        return -3576495404532892246L;
    }

}
