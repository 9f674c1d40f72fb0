/*
 * Calls a static describer on a fixed long, then inflates the activity's layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Euhbx1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeValue(-2151233555450427037L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_euhbx1);
    }

    /**
     * Returns one fixed string for any long.
     */
    public static String describeValue(long value) {
        return "pib";
    }
}
