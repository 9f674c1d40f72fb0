/*
 * Activity whose onCreate passes a flag and a long to a static helper, discards the double it
 * returns, then sets its layout.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tcmaewjs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeightRatio(false, -6916587110823156209L);
        setContentView(R.layout.junk3_cq8_gygft42_activity_tcmaewjs4);
    }

    /**
     * Neither base nor seed is read; any input yields the same double.
     */
    public static double measureWeightRatio(boolean base, long seed) {
        return 0.5649648984819899;
    }
}
