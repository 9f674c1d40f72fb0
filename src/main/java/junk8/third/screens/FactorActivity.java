/*
 * Sets one layout on creation and then calls a static helper that returns a constant float.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FactorActivity extends Activity {
    /**
     * msgId is not read, so the float is the same for every id.
     */
    public static float computeFactor(long msgId) {
        return 0.7387873f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_sxjygi2);
        // The result is not stored, so the screen is unaffected.
        computeFactor(
                -6919843189109908631L);
    }
}
