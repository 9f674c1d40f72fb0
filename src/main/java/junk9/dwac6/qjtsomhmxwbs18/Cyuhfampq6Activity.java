/*
 * Runs a static check that returns a constant, then inflates the activity's single layout as its
 * content view.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cyuhfampq6Activity extends Activity {
    /**
     * Returns false whatever flag is passed.
     */
    public static boolean checkState(boolean bl) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Cyuhfampq6Activity.checkState(false);
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_cyuhfampq6);
    }
}
