/*
 * Displays a fixed layout: onCreate runs the base setup, calls isEnabled, then inflates the
 * layout.
 */
package junk1.dnhk4.dkafvdhubwj79;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wuiegqibx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_dnhk4_dkafvdhubwj79_activity_wuiegqibx0);
    }

    /**
     * Takes no input and reads no state, so every call returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
