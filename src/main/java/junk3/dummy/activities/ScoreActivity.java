/*
 * Sets one fixed layout on creation, then calls a helper whose constant double result is
 * discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_rmrmtoec5);
        // Called after the layout is in place; its return is dropped.
        scoreEntry("tqv", -2011833289);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double scoreEntry(String text, int count) {
        return 0.5047664667781709;
    }
}
