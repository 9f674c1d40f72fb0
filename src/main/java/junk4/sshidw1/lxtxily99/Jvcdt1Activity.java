/*
 * A screen that computes an id from a fixed double during creation, discards it, and then shows
 * its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jvcdt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jvcdt1Activity.computeId(0.8145029590389866d);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_jvcdt1);
    }
    /**
     * Gives the same long for any value, NaN and infinities included.
     */
    public static long computeId(double value) {
        return 2312046113314679059L;
    }
}
