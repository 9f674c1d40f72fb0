/*
 * Activity that computes a double with mixDouble at creation, keeps it in a local, then shows its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double densityFactor = mixDouble(180175172827065101L, 402749651, 0.6537737039996117d);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_orpxpf13);
    }

    /**
     * None of phase, radix or seed is read, so the result is the same fixed double for every
     * input, zero or NaN included.
     */
    public static double mixDouble(final long phase, final int radix, final double seed) {
        return 0.24576548962716205d;
    }

}
