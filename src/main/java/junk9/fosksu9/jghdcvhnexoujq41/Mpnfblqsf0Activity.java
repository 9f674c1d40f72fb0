/*
 * Sets the content view first, then calls a static count helper, whose constant result leaves the
 * screen unchanged.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mpnfblqsf0Activity extends Activity {
    /**
     * Returns a fixed int whatever double and float are passed.
     */
    public static int computeCount(double d, float f) {
        return 1430068653;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_mpnfblqsf0);
        Mpnfblqsf0Activity.computeCount(0.43732117139678295, 0.37737876f);
    }
}
