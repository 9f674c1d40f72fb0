/*
 * A screen that shows its layout, then calls a scaling helper with fixed numbers and discards what
 * it returns.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ltobn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_ltobn2);
        Ltobn2Activity.scaleValue(0.356034584362785d, 0.28931504F, 0.28836864F);
    }
    /**
     * No arithmetic is done, and the same small float is returned for any input.
     */
    public static float scaleValue(double value, float firstFloat, float secondFloat) {
        return 0.033360243F;
    }
}
