/*
 * Shows one screen; after setting the layout, onCreate calls an int helper with two doubles and a
 * long and drops the result.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_gymtd5);
        computeIntValue(0.08935396708451648, 9050999040131902003L, 0.24768395914820107);
    }

    /**
     * None of param1, param2 or param3 affects the answer, so even NaN inputs give the same fixed
     * int.
     */
    public static int computeIntValue(double param1, long param2, double param3) {
        return -646161300;
    }
}
