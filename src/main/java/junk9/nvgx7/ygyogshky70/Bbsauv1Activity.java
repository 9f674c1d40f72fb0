/*
 * Shows one fixed layout as an activity screen, calling a static helper with constant arguments
 * before the layout is set.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bbsauv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bbsauv1Activity.measureRatio(0.4394838886361305d,"jmjdvwopj");

        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_bbsauv1);
    }

    /**
     * Returns the same constant whatever value and tag are passed, so neither argument affects the
     * result.
     */
    public static double measureRatio(double value, String tag) {
        return 0.7551860770397107d;
    }
}
