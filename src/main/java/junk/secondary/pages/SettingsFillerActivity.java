/*
 * Activity that calls a static method with literal flags and a number while it is being created,
 * and then shows a fixed layout.
 */
package junk.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SettingsFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false,true,0.2536390733786509);
        setContentView(R.layout.junk0_evea0_tgdiypvhgeh3_activity_uqmdh5);

    }

    /**
     * Empty body: the arguments are not read and nothing is stored or applied.
     */
    public static void applySettings(boolean aBoolean, boolean aBoolean1, double d_double) {

    }
}
