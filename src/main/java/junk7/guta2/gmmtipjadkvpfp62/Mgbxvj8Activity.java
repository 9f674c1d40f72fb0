/*
 * Runs a static range check on fixed values, then inflates the layout; the result does not affect
 * creation.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mgbxvj8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isInRange(255971708, 5290886977680842445L, 889723076480109879L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_mgbxvj8);
    }

    /**
     * Returns true for any inputs, even here where lower (5290886977680842445) exceeds upper
     * (889723076480109879).
     */
    public static boolean isInRange(int value, long lower, long upper) {
        return true;
    }
}
