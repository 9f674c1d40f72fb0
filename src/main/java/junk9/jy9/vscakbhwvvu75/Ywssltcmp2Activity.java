/*
 * Reads a constant double ratio through a static getter, then inflates a fixed layout.
 */
package junk9.jy9.vscakbhwvvu75;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ywssltcmp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_jy9_vscakbhwvvu75_activity_ywssltcmp2);
    }

    /**
     * A literal between 0 and 1, computed from nothing.
     */
    public static double getRatio() {
        return 0.2277866334397921d;
    }
}
