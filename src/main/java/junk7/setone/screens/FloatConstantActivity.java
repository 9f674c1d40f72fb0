/*
 * Shows one screen; onCreate sets the layout first and only then calls a float helper whose result
 * is dropped.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FloatConstantActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_dhvlet15);
        getFloatConstant();
    }

    /**
     * Has no inputs and no state, so the same float comes back every time.
     */
    public static float getFloatConstant() {
        return 0.0042608976F;
    }

}
