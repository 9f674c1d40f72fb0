/*
 * Calls a static load estimator on a fixed long, then inflates the activity's layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ypynkce18Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateLoad(6521421454616974517L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_ypynkce18);
    }

    /**
     * Returns the same double for any value.
     */
    public static double estimateLoad(long value) {
        return 0.6087882266924012;
    }
}
