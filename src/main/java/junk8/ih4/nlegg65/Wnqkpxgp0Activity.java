/*
 * Passes a label, a float, a double and an int to a helper, drops the float result and sets the
 * layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wnqkpxgp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues("xosnmrhfm", 0.39396113f, 0.19820327963280082, -1999880292);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_wnqkpxgp0);
    }

    /**
     * Ignores all four arguments and returns 0.7175611f every time.
     */
    public static float mixValues(String label, float factor, double ratio, int count) {
        return 0.7175611f;
    }
}
