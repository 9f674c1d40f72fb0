/*
 * Calls an int helper with a double and a long before this Activity's content view is set from its
 * layout resource.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xgnfx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.6877658234549305, 1636366098969998237L);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_xgnfx3);
    }

    /**
     * Returns a fixed int.
     */
    public static int computeInt(double param, long param2) {
        return 771492458;
    }
}
