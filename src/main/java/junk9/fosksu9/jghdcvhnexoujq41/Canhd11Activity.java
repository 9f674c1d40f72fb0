/*
 * Inflates the activity's layout first and then calls a static weight helper, which touches no
 * view, so the order has no effect.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Canhd11Activity extends Activity {
    /**
     * Returns a fixed float whatever string and long are supplied.
     */
    public static float computeWeight(String string, long l) {
        return 0.7126535f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_canhd11);
        Canhd11Activity.computeWeight("cisowljibs", 4336084580065273512L);
    }
}
