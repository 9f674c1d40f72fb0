/*
 * Activity that calls a static helper while it is being created, discards the result, and then
 * shows a fixed layout.
 */
package junk.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ThresholdFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk0_evea0_tgdiypvhgeh3_activity_caqfwrtnv3);

    }

    /**
     * Returns a fixed float constant with no inputs and no state.
     */
    public static float readThreshold() {
        return 0.7226878F;
    }
}
