/*
 * Shows one screen: onCreate runs the base setup, calls a long-valued helper and drops its result,
 * then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AltLongConstantActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLongConstantAlt();
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_yfilwvwg17);
    }

    /**
     * Takes no input and reads no state, so every call yields the same long.
     */
    public static long getLongConstantAlt() {
        return -37701668525626689L;
    }
}
