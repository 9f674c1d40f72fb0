/*
 * Shows one fixed layout on creation, first calling a helper that returns false, a result
 * discarded here.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No argument is read and the boolean is dropped.
        verifyToken(0.27991557f, -2790315251909708157L, "olwtw");
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_wxukjbhu0);
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean verifyToken(float ratio, long value, String text) {
        return false;
    }
}
