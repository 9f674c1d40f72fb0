/*
 * Inflates a fixed layout on creation after calling a static id helper whose arguments cannot
 * change its result.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rqdqolwm4Activity extends Activity {
    /**
     * The string, int and double are never read, and the same long constant is always returned.
     */
    public static long computeId(String string, int n, double d) {
        return -951387992251409774L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rqdqolwm4Activity.computeId("gnshpfxxx", -1888824402, 0.9543539801243374);
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_rqdqolwm4);
    }
}
