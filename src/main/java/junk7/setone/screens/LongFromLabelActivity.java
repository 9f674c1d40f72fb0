/*
 * Shows one screen; onCreate passes a float and a label to a long-valued helper, ignores the
 * answer, then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFromLabelActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongFromLabel(0.78315765F, "lfhmc");
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_jwmbhju8);
    }

    /**
     * Neither value nor label is read, so a null or empty label gives the same fixed long.
     */
    public static long computeLongFromLabel(float value, String label) {
        return 449922155198722471L;
    }
}
