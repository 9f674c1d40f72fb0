/*
 * Sets one fixed layout on creation, then calls a helper that always answers false, an answer that
 * is discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_iuolw6);
        // Runs after the layout is set and its result is ignored, so the screen is unaffected.
        checkReady(false, false, "fxltyt");
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean checkReady(boolean enabled, boolean strict, String text) {
        return false;
    }
}
