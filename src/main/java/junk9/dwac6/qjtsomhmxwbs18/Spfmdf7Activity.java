/*
 * Calls a static range check with literal float and double values, then shows the activity's
 * layout.
 */
package junk9.dwac6.qjtsomhmxwbs18;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Spfmdf7Activity extends Activity {
    /**
     * Returns true without reading either argument.
     */
    public static boolean checkRange(float f, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Spfmdf7Activity.checkRange(0.45778358f, 0.30724798490464666);
        this.setContentView(R.layout.junk9_dwac6_qjtsomhmxwbs18_activity_spfmdf7);
    }
}
