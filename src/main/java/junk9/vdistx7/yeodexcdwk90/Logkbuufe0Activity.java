/*
 * Calls an empty step with a double, an int, a long and a float, then shows this Activity's
 * layout.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Logkbuufe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(0.16404063110978484, 894264278, -1870702083210920480L, 0.2697174F);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_logkbuufe0);
    }

    /**
     * The body is empty, so the four values are not used.
     */
    public static void runStep(double param1, int param2, long param3, float param4) {
    }
}
