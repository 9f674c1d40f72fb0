/*
 * Calls a static toggle with false, then inflates a fixed layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Atersrwwo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggle(false);
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_atersrwwo5);
    }

    /**
     * Returns true for either input and keeps no flag, so repeated calls never flip anything.
     */
    public static boolean toggle(boolean enabled) {
        return true;
    }
}
