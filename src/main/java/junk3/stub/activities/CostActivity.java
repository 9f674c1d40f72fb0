/*
 * Shows one fixed layout on creation, first calling a helper whose constant double result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments are never read and the returned double goes unused, so the call has
        // no visible effect.
        estimateCost(7050675052754283953L, "crvctjboli", "efkpijuhb", 6555997138263522612L);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_xxrxncf5);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double estimateCost(long base, String text, String otherText, long value) {
        return 0.3074917567186609;
    }
}
