/*
 * Sets one fixed layout on creation, then calls a helper whose constant float result is discarded.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_cldyadvy8);
        // Runs after setContentView; the float it returns is thrown away.
        readLevel(-1748519715);
    }

    // Returns a fixed value; the argument is ignored.
    public static float readLevel(int value) {
        return 0.7567338f;
    }
}
