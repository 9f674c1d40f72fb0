/*
 * Activity that calls a static helper with literal arguments while it is being created, ignores
 * the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EstimateFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.92759657F,-2029253260,-1914929201,0.12720350939136493);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_eapnctyyn6);

    }

    /**
     * None of the four arguments is read, and the result is always the same constant.
     */
    public static double estimateRatio(float fLoat, int s_int, int s_int1, double s_double) {
        return 0.6985227456742531;
    }
}
