/*
 * Sets one layout on creation and then calls a static helper that returns a constant float.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RateActivity extends Activity {
    /**
     * The three arguments are ignored, so the result is fixed.
     */
    public static float computeRate(float yield, boolean tolerance, long driver) {
        return 0.07219869f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_avu8_cwejmqxpd116_activity_ttiyt5);
        // Runs after setContentView, but it neither reads nor changes views, so moving it earlier
        // would not change behavior.
        computeRate(0.35103327f,
               true,
                -5510084729289124529L);
    }
}
