/*
 * Shows one screen; onCreate passes two flags, a limit and a text value to an options helper, then
 * sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OptionsActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOptions(false, -7615374554937620537L, true, "avn");
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_lqdbxm4);
    }

    /**
     * Nothing happens in the body, so any limit, including a negative one, and a null companyType
     * are accepted without effect.
     */
    public static void applyOptions(boolean adlmMode, long limit, boolean isStarted, String companyType) {
    }
}
