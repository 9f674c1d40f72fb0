/*
 * On creation, calls a static helper that returns a constant double, then installs one layout.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {
    /**
     * The result does not depend on input or useCache, and a null input is accepted because it is
     * never dereferenced.
     */
    public static double computeScore(String input, boolean useCache) {
        return 0.91962584776195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("fbtsxf",
               false);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_bssvmkkmp8);
    }
}
