/*
 * Shows one screen; onCreate passes three ints to a long-valued helper, discards what it returns,
 * then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongValue(2008725455, 569779025, -785442193);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_hnsnuxxn16);
    }

    /**
     * The ints are never combined, so no arithmetic can overflow, and every call returns the same
     * long.
     */
    public static long computeLongValue(int property, int no, int sub) {
        return 2162494064567324549L;
    }
}
