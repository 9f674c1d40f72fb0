/*
 * Calls a static helper returning a fixed int on creation, then sets one layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CountActivity extends Activity {
    /**
     * tolerance and flags are not read, so the count is identical for every input, even NaN.
     */
    public static int computeCount(double tolerance, int flags) {
        return 415437447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.28271222848908095,
                1494567045);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_umtfvxy11);
    }
}
