/*
 * Shows one fixed layout on creation, first calling a helper whose constant double result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read and the double returned goes unused, so only the
        // layout has an effect.
        measureWeight(0.61173034f, "xcbjektojg", 0.6721417571124879, 0.6369656221554352);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_rjyollrb1);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double measureWeight(float ratio, String text, double amount, double base) {
        return 0.6742606232906497;
    }
}
