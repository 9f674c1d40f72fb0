/*
 * Shows one screen; onCreate calls a boolean check with a property name and value, discards the
 * answer, then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag("pvkhgl", 0.8044685397224415);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_hpeag18);
    }

    /**
     * Neither property nor value is read, so the answer is false for every input, null included.
     */
    public static boolean checkFlag(String property, double value) {
        return false;
    }
}
