/*
 * Shows one screen; onCreate feeds a long, two flags and a float to a long-valued helper, discards
 * the return, then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFromInputsActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongFromInputs(-2267999163576338033L, true, true, 0.914882F);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_jcwinndw13);
    }

    /**
     * Source, candidate, namespace and seed are never read, so the result is one fixed long for
     * any input.
     */
    public static long computeLongFromInputs(long source, boolean candidate, boolean namespace, float seed) {
        return -2805583060319016811L;
    }
}
