/*
 * Shows one screen; onCreate calls a long helper, discards its value, then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongConstantActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLongConstant();
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_posbbi2);
    }

    /**
     * Takes no arguments and touches no state, so each call yields the identical long.
     */
    public static long getLongConstant() {
        return -3404460103061216251L;
    }
}
