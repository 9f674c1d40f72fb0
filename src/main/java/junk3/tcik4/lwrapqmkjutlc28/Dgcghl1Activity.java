/*
 * Shows a fixed layout when the activity is created, first calling a static helper whose result is
 * discarded.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dgcghl1Activity extends Activity {

    /**
     * Ignores all three arguments and returns one constant long.
     */
    public static long computeTimerStamp(double ratio, String label, int seed){
        return 7910840141925552643L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimerStamp(0.30823466194241167D, "peyx", 74557482);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_dgcghl1);
    }
}
