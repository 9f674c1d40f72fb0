/*
 * Sets up the activity with a single layout, after calling a static ratio helper with literal
 * arguments.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rseqmkokl1Activity extends Activity {
    /**
     * Returns one fixed float, and none of the string, int or long parameters affect it.
     */
    public static float computeRatio(String string, int n, int n2, long l) {
        return 0.4727831f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rseqmkokl1Activity.computeRatio("wgxbrirg", 1962935557, 590568770, 4662405832834769725L);
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_rseqmkokl1);
    }
}
