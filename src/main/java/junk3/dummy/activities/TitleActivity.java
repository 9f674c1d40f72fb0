/*
 * Shows one fixed layout on creation, first calling a helper whose constant string result is
 * discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is unused here, so the call does not change the title or the layout.
        formatTitle(0.1192920271230643);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_egylucqoc10);
    }

    // Returns a fixed value; the argument is ignored.
    public static String formatTitle(double value) {
        return "phsdarutaj";
    }
}
