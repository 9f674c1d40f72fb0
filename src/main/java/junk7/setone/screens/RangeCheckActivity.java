/*
 * Shows one screen; onCreate checks a start and end pair through a helper, drops the result, then
 * sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RangeCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkRange(0.7167297350930143, 0.9375504143269273, false);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_xqfudvcfv6);
    }

    /**
     * No comparison is made, so even a start greater than end, or NaN bounds, gives true.
     */
    public static boolean checkRange(double start, double end, boolean flag) {
        return true;
    }
}
