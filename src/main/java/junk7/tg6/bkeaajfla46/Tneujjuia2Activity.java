/*
 * Activity that computes a weighted score from four values, then displays its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tneujjuia2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(0.7808480433085024, "eqk", 0.99879605f, 2294064824323550379L);

        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_tneujjuia2);
    }

    /**
     * Weights nothing: input1, category2, level3 and timestamp4 are not read. A null category or
     * any timestamp still gives the same double.
     */
    public static double weightedScore(double input1, String category2, float level3, long timestamp4) {
        return 0.05968155381857887;
    }
}
