/*
 * Calls a fixed-value scale helper while the activity is created, then inflates its layout; no
 * fields or other state are kept.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ahpualdme13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_ahpualdme13);
    }

    /**
     * Returns the same double on every call.
     */
    public static double scaleFactor() {
        return 0.8898045006316625;
    }
}
