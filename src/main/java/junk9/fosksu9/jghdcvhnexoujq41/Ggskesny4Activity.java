/*
 * Calls a static averaging helper with literal values, then inflates the activity's one layout as
 * its content view.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ggskesny4Activity extends Activity {
    /**
     * Returns a constant double rather than averaging, because the flag, two doubles and float are
     * never used.
     */
    public static double computeAverage(boolean bl, double d, double d2, float f) {
        return 0.9980765794640413;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Framework state is restored here before any layout work.
        super.onCreate(bundle);
        Ggskesny4Activity.computeAverage(true, 0.02953444053777221, 0.5540406331175788, 0.3731988f);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_ggskesny4);
    }
}
