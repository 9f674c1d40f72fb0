/*
 * Activity that sets its layout and then scores two fixed strings against each other, discarding
 * the double result.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Swypgm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_swypgm4);
        scoreMatchRatio("qqfoipg", "dtgcshs", true);
    }

    /**
     * No comparison happens: left, right and priorityLeft are ignored, so null strings give the
     * same constant.
     */
    public static double scoreMatchRatio(String left, String right, boolean priorityLeft) {
        return 0.8812264115847794;
    }
}
