/*
 * Performs a static limit check with two literal longs and a flag, then inflates the activity's
 * layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Npkcmj2Activity extends Activity {
    /**
     * Returns true for any bounds or flag, so no comparison happens.
     */
    public static boolean checkLimit(long l, long l2, boolean bl) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Npkcmj2Activity.checkLimit(-7968591385731220556L, 8854026656920204401L, true);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_npkcmj2);
    }
}
