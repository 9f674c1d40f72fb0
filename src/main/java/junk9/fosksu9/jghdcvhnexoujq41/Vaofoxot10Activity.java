/*
 * Calls a parameterless static row counter, then inflates the activity's one layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vaofoxot10Activity extends Activity {
    /**
     * Returns a fixed positive int without counting anything.
     */
    public static int countRows() {
        return 826153962;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Vaofoxot10Activity.countRows();
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_vaofoxot10);
    }
}
