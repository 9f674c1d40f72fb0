/*
 * Shows one screen; onCreate runs an options check on a float, tag and limit, ignores the verdict,
 * then sets the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OptionsCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkOptions(0.9979786F, "unxqhnltlp", 1814450492113342831L);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_maoik1);
    }

    /**
     * The inputs are not examined, and true is returned for every value, tag and limit.
     */
    public static boolean checkOptions(float value, String tag, long limit) {
        return true;
    }
}
