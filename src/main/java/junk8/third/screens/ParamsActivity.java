/*
 * Passes four values to a static helper with an empty body at creation, then sets one layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ParamsActivity extends Activity {
    /**
     * The body is empty, so the id, the number and both strings are neither stored nor checked,
     * and nulls cause no error.
     */
    public static void applyParams(long id, double input, String tag,
        String limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyParams(1265551896194671788L,
                0.9511153785599655,
                "anv",
                "pemhfd");
        // The layout is set after the call, and either order gives the same screen.
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_wsbvho0);
    }
}
