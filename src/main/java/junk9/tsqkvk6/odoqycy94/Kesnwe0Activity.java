/*
 * Calls an int helper with a fixed double before inflating this Activity's own layout resource.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kesnwe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.44493790546840506);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_kesnwe0);
    }

    /**
     * Returns one constant, whatever double is passed.
     */
    public static int computeInt(double param) {
        return 433443999;
    }
}
