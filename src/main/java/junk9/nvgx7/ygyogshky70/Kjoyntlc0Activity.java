/*
 * Sets up one activity screen: a static stamp computation runs with a constant input, then the
 * layout is inflated.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kjoyntlc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kjoyntlc0Activity.computeStamp(0.6112078410408063d);

        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_kjoyntlc0);
    }

    /**
     * Returns one fixed long regardless of input; the double argument is not read.
     */
    public static long computeStamp(double input) {
        return 6872358160759866301L;
    }
}
