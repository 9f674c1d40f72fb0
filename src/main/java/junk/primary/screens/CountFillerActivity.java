/*
 * Activity that calls a static helper while it is being created, discards the result, and then
 * shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CountFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCount(0.8287314676272465);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_oqqpo1);

    }

    /**
     * Ignores its argument and returns the same constant for every input.
     */
    public static long deriveCount(double d_double) {
        return 4856165072324030129L;
    }
}
