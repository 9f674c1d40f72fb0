/*
 * Shows one screen; onCreate sets the layout, then calls a float helper with two ints and a flag
 * and ignores the result.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FloatValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_membapgl0);
        computeFloatValue(-2022711250, -1051372735, false);
    }

    /**
     * The parameters are unread, so the result is the same float for any value, sub or info.
     */
    public static float computeFloatValue(int value, int sub, boolean info) {
        return 0.37526226F;
    }
}
