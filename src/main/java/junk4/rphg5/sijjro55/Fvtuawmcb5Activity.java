/*
 * A screen that shows its layout first and then runs a two-flag check whose result onCreate
 * discards.
 */
package junk4.rphg5.sijjro55;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fvtuawmcb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rphg5_sijjro55_activity_fvtuawmcb5);
        // The check touches no views, so running it after setContentView does not change what is
        // shown.
        Fvtuawmcb5Activity.checkBoth(false, false);
    }
    /**
     * Returns false for all four flag combinations, ignoring both inputs.
     */
    public static boolean checkBoth(boolean firstFlag, boolean secondFlag) {
        return false;
    }
}
