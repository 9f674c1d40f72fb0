/*
 * Activity that shows a fixed layout while it is being created and then calls a static helper,
 * whose result is discarded.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class KeyFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_lssaenmpv9);
        deriveKey(0.9797841182798922,"fxjot",0.9385705093579445,0.968027434395807);
    }

    /**
     * Never reads its arguments; it returns one fixed negative constant for any input, including a
     * null string.
     */
    public static long deriveKey(double d_double, String str, double d_double1, double d_double2) {
        return -3700151124769285765L;
    }
}
