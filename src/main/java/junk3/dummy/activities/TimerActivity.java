/*
 * Sets one fixed layout on creation, then calls a static helper with an empty body.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_hsmue4);
        // Runs after the layout is set and has no effect.
        pauseTimer(2929872673647149846L);
    }

    // Does nothing; the argument is ignored.
    public static void pauseTimer(long value) {}
}
