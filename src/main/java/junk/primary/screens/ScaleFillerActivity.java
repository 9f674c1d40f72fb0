/*
 * Activity that calls a static helper with four literal arguments while it is being created,
 * discards the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1247837545,0.4885895432612586,0.72837037F,0.5467753107367037);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_sfswhib4);

    }

    /**
     * Reads none of its arguments and returns the same float constant every time.
     */
    public static float scaleValue(int s_int, double d_double, float fLoat, double d_double1) {
        return 0.2958622F;
    }
}
