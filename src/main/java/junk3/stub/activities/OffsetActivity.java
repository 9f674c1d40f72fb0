/*
 * Shows one fixed layout on creation, first calling a helper whose constant long result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument is read, and the long returned is discarded.
        computeOffset(2583130655736900434L, true);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_jirawqwc2);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long computeOffset(long value, boolean enabled) {
        return 8276194880207947379L;
    }
}
