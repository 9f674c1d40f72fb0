/*
 * Screen that calls an empty static method with three numbers and then sets its layout.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xqevphsiu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Xqevphsiu0Activity.applyAdjustment(0.5620364106160181, 0.5824692f, 0.05073086785392589);
        
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_xqevphsiu0);

    }

    /**
     * Empty body: nothing is stored, so callers gain no state from it.
     */
    public static void applyAdjustment(double x, float y, double z) {

    }
}
