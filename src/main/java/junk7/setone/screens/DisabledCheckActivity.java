/*
 * Shows one screen; onCreate queries a disabled check, ignores the answer, then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DisabledCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isDisabled();
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_uevwjxvr10);
    }

    /**
     * Answers false on every call, so a caller branching on it would take the not-disabled path.
     */
    public static boolean isDisabled() {
        return false;
    }
}
