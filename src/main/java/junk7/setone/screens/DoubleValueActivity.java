/*
 * Shows one screen; onCreate calls a double-valued helper with fixed inputs, drops the result and
 * then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDoubleValue(true, 1257042193, "tjwyjcv", 0.7135084F);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_ucaskx14);
    }

    /**
     * Returns the same double whatever flag, value, label or threshold is given, because none of
     * the parameters is read.
     */
    public static double computeDoubleValue(boolean flag, int value, String label, float threshold) {
        return 0.24313960095160558;
    }
}
