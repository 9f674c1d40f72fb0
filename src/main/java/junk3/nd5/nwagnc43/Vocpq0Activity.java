/*
 * Runs a threshold check with literal values while the activity is created, then inflates its
 * layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vocpq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.9125508237363777, 0.6856279916890248, 1475911828, 0.06948066F);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_vocpq0);
    }

    /**
     * Answers false for every input: with value 0.69 under threshold 0.91 the result is false, and
     * it is the same with a value above the threshold.
     */
    public static boolean isAboveThreshold(double threshold, double value, int seed, float index) {
        return false;
    }
}
