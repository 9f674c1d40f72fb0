/*
 * Creates the activity by restoring framework state, inflating one fixed layout, then calling a
 * static check that returns a constant.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bynmyid2Activity extends Activity {
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkFlags(boolean bl, boolean bl2, long l) {
        return true;
    }

    /**
     * super.onCreate must run first, since Android throws if an Activity subclass skips it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_bynmyid2);
        Bynmyid2Activity.checkFlags(false, false, -8110869588774830319L);
    }
}
