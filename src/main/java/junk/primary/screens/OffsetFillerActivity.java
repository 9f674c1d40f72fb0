/*
 * Activity that calls a static helper with literal arguments while it is being created, ignores
 * the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.86409193F, 0.9138034074494297,-1899122532);
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_bvyngr14);

    }

    /**
     * Takes no account of its three arguments and returns a fixed negative constant.
     */
    public static int computeOffset(float fLoat, double d_double, int s_int) {
        return -37783315;
    }
}
