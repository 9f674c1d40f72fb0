/*
 * Passes a literal double to an empty static step, then sets this Activity's layout.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ojaiwnxe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep(0.8790200445740313);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_ojaiwnxe6);
    }

    /**
     * Does nothing with its argument.
     */
    public static void runStep(double param) {
    }
}
