/*
 * Hands a float, two booleans and a short string to an empty static step, then shows this
 * Activity's layout.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lgnsjy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(0.8645482F, true, true, "wmm");
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_lgnsjy4);
    }

    /**
     * The body is empty, so none of the arguments is read.
     */
    public static void runStep(float param, boolean flag1, boolean flag2, String text) {
    }
}
