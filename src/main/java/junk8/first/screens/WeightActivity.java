/*
 * On creation, calls a static helper with three booleans and then installs one layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    /**
     * No parameter is read, so all eight boolean combinations produce the same double.
     */
    public static double computeWeight(boolean artwork, boolean artwork1,
        boolean artwork2) {
        return 0.18763031886962733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call does not affect what the screen shows.
        computeWeight(true,
                false,
                false);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_ohotc5);
    }
}
