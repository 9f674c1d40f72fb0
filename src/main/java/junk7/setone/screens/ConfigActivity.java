/*
 * Shows one screen; onCreate hands fixed settings to a helper, then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ConfigActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyConfig(1448584214, "ovtmm", false, -1313974468);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_fdcegp11);
    }

    /**
     * The body is empty, so no timeout, key, flag or priority is stored or checked, and a null key
     * would pass too.
     */
    public static void applyConfig(int timeout, String key, boolean enabled, int priority) {
    }

}
