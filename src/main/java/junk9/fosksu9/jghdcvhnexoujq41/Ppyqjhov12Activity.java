/*
 * Calls a static score helper with a literal long and flag before setting the activity's single
 * layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ppyqjhov12Activity extends Activity {
    /**
     * Returns one float constant and reads neither argument.
     */
    public static float computeScore(long l, boolean bl) {
        return 0.8782135f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ppyqjhov12Activity.computeScore(-5845906703121944356L, true);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_ppyqjhov12);
    }
}
