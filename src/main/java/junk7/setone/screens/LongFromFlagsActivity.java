/*
 * Shows one screen; onCreate passes two flags to a long-valued helper, drops the result, then sets
 * the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFromFlagsActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongFromFlags(false, true);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_mgfomggw9);
    }

    /**
     * All four flag combinations give the same long, since neither parameter is read.
     */
    public static long computeLongFromFlags(boolean message, boolean ignored) {
        return -3156752923983864542L;
    }
}
