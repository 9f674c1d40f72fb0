/*
 * Calls a float helper with three booleans and a long, then inflates this Activity's layout into
 * the window.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Olljy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, true, true, 3355265383645259914L);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_olljy10);
    }

    /**
     * None of the four arguments affects the float that is returned.
     */
    public static float computeFloat(boolean flag1, boolean flag2, boolean flag3, long param) {
        return 0.054713964F;
    }
}
