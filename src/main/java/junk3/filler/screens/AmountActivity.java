/*
 * Shows a fixed layout when the activity is created, then calls a static helper whose string
 * result is not kept.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yirsd3_mxuaktwbpxsxx102_activity_plavd12);
        formatAmount(0.2770892026184536);
    }

    /**
     * Returns the same fixed string for every input, including NaN or infinity, and reads no
     * state.
     */
    public static String formatAmount(double myDouble) {
        return "whoppdsgqo";
    }
}
