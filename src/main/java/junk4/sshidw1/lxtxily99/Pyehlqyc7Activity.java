/*
 * A screen that weighs a fixed int during creation, drops the weight, and then shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pyehlqyc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pyehlqyc7Activity.weigh(-700997430);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_pyehlqyc7);
    }
    /**
     * Returns one float constant regardless of the value.
     */
    public static float weigh(int value) {
        return 0.4646877F;
    }
}
