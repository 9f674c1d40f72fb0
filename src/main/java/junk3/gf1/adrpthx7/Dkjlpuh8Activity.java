/*
 * Activity that runs a threshold test with fixed values before setting its layout, ignoring the
 * boolean result.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dkjlpuh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThresholdMatch(0.8166838F, 0.9248235807834025, 0.5518929523055762, -1240789857);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_dkjlpuh8);
    }

    /**
     * No comparison is made: threshold, value, anchor and count are all ignored and the result is
     * false for every input.
     */
    public static boolean testThresholdMatch(float threshold, double value, double anchor, int count) {
        return false;
    }
}
