/*
 * Inflates its layout, then calls a banding function with fixed arguments and drops the result.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Orwleq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_orwleq11);
        scoreBand(-9172439302634494618L, 0.6622967F, 0.4053914F, "jmoyb");
    }

    /**
     * Ignores value, both bounds and key, and always returns the same int whatever low and high
     * are.
     */
    public static int scoreBand(long value, float low, float high, String key) {
        return 1469725832;
    }

}
