/*
 * Inflates its layout on creation, then calls a static double-returning helper with four literal
 * arguments and keeps no result.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Frwcrkqbn11Activity extends Activity {

    /**
     * Returns one constant; the ints and the ratio play no part.
     */
    public static double computeChartValue(int first, int second, double ratio, int third){
        return 0.3036132776123218D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_frwcrkqbn11);
        computeChartValue(-1726817342, -2105946249, 0.15661152718527416D, -1103862622);
    }
}
