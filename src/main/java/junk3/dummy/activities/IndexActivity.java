/*
 * Shows one fixed layout on creation, first calling a static helper whose constant int result is
 * discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is unused, so these arguments affect neither the result nor the screen.
        pickIndex(-7484358832707826901L, 0.10109078156907225, -1007841454, true);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_qmdamk9);
    }

    // Returns a fixed value; the arguments are ignored.
    public static int pickIndex(long value, double ratio, int count, boolean enabled) {
        return -194499477;
    }
}
