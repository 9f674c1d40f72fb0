/*
 * Reads a ratio from a static helper, keeps nothing, then inflates the activity's layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qtguofmtm17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readRatio();
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_qtguofmtm17);
    }

    /**
     * Returns the same constant double on every call.
     */
    public static double readRatio() {
        return 0.4623109963918096;
    }
}
