/*
 * Calls a static readiness helper with a literal ratio, keeping no result, then sets the fixed
 * layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vvvienxb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTangoReady(0.6379945194569948);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_vvvienxb11);
    }

    /**
     * Ignores ratio and returns true for any value, NaN included.
     */
    public static boolean isTangoReady(double ratio) {
        return true;
    }
}
