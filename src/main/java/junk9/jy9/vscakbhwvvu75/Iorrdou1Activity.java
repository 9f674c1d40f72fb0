/*
 * Inflates a fixed layout first, then calls a static check that always returns false.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iorrdou1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_iorrdou1);
        // Coming after setContentView does not matter: the check touches neither views nor state.
        isActive();
    }

    public static boolean isActive() {
        return false;
    }
}
