/*
 * Displays a fixed layout, then calls a static check with a constant threshold after the content
 * view is set.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dmigbvn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_dmigbvn4);

        Dmigbvn4Activity.checkFlag(0.44487435f);

    }

    /**
     * Yields true for every threshold, including NaN, since the argument is never read.
     */
    public static boolean checkFlag(float threshold) {
        return true;
    }
}
