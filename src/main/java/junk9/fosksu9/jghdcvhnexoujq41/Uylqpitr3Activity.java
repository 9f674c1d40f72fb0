/*
 * Calls a static access check with literal values, then sets the activity's single layout as its
 * content.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uylqpitr3Activity extends Activity {
    /**
     * Returns true for every argument, so access is granted in all cases.
     */
    public static boolean checkAccess(boolean bl, String string, long l) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uylqpitr3Activity.checkAccess(false, "rcdgmtc", -474778165149889909L);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_uylqpitr3);
    }
}
