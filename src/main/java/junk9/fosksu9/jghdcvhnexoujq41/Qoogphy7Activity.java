/*
 * Calls a static duration helper with literal arguments during creation, then inflates the
 * activity's fixed layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qoogphy7Activity extends Activity {
    /**
     * Returns the same negative long constant every time, ignoring the flag, float, string and
     * int.
     */
    public static long computeDuration(boolean bl, float f, String string, int n) {
        return -8024703702653855184L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Qoogphy7Activity.computeDuration(true, 0.79314864f, "jltwc", -1676715558);
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_qoogphy7);
    }
}
