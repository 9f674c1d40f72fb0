/*
 * Shows one fixed layout on creation, first calling a helper whose constant double result is
 * discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SamplesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused and the method reads none of its arguments, so this call only adds
        // a step before setContentView.
        sumSamples(true, 6038949515545988657L, 0.9322005244908924, -8044225891763941626L);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_bkmxv11);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double sumSamples(boolean enabled, long count, double ratio, long base) {
        return 0.30359235912996874;
    }
}
