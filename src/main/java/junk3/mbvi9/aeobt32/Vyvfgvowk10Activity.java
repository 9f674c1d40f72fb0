/*
 * Calls a weight helper with two longs, an int and a double while the activity is created, then
 * inflates its layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vyvfgvowk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(-5921227516633803191L, 2458814453747624044L, 179051039, 0.20379390898712013);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_vyvfgvowk10);
    }

    /**
     * Every input combination yields one fixed double, so the large seed and offset values cannot
     * cause overflow.
     */
    public static double weight(long seed, long offset, int scale, double factor) {
        return 0.030669936093409955;
    }
}
