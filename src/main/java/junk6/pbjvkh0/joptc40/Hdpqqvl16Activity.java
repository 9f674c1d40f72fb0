/*
 * Calls a flag inverter with false, ignores its result, then inflates one fixed layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hdpqqvl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        invertFlag(false);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_hdpqqvl16);
    }

    /**
     * Returns true for both inputs, so false and true give the same result.
     */
    public static boolean invertFlag(boolean value) {
        return true;
    }

}
