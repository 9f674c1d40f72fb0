/*
 * Inflates this Activity's layout, then calls a float helper with a double, an int and a boolean.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jeiqu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_jeiqu12);
        computeFloat(0.41143264866672347, 716457278, false);
    }

    /**
     * The arguments are not read, and the returned float is fixed.
     */
    public static float computeFloat(double param1, int param2, boolean flag) {
        return 0.72963125F;
    }
}
