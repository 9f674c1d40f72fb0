/*
 * Calls a parameterless static counter during creation, then inflates the activity's one layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kmswommqx1Activity extends Activity {
    /**
     * Returns the same int constant on every call.
     */
    public static int countItems() {
        return 840248494;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kmswommqx1Activity.countItems();
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_kmswommqx1);
    }
}
