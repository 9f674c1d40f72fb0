/*
 * Activity that passes a float to echoFloat at creation and keeps the result before setting its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FloatEchoPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rNDINTERESTDAILY = echoFloat(0.99363554f);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_qagbhcm8);
    }

    /**
     * The argument is neither read nor returned; any float in, including NaN, gives the same fixed
     * float out.
     */
    public static float echoFloat(final float pARTRENEWFlAG) {
        return 0.3978386f;
    }

}
