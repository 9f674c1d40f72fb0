/*
 * Inflates this Activity's layout first, then calls a double helper with a long, a double, a short
 * string and a float.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oisneh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_oisneh4);
        computeDouble(-2628479471241719854L, 0.7511010736276507, "uqxv", 0.15593147F);
    }

    /**
     * The result is constant, whatever is passed.
     */
    public static double computeDouble(long param1, double param2, String text, float param4) {
        return 0.5897213341206363;
    }
}
