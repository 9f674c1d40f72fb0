/*
 * Shows one screen; onCreate passes two long codes and two flags to a double-valued helper, drops
 * the result, then sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleFromFlagsActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDoubleFromFlags(-2587690378349043978L, true, -6900393985540800453L, false);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_aibqmqn1);
    }

    /**
     * No parameter is read, so every mix of codes and left or right flags returns the same double.
     */
    public static double computeDoubleFromFlags(long code, boolean left, long code2, boolean right) {
        return 0.03420696094941211;
    }
}
