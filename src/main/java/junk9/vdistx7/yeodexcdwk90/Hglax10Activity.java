/*
 * Calls an int helper with a long and a boolean before this Activity's content view is set.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hglax10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-6539019557321576591L, true);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_hglax10);
    }

    /**
     * Returns a constant, and neither input is used.
     */
    public static int computeInt(long param, boolean flag) {
        return 1931063075;
    }
}
