/*
 * On creation, calls a no-argument helper returning a constant float, then sets a single layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ThirdScreenGActivity extends Activity {
    /**
     * With no inputs and no state, each call returns the same float.
     */
    public static float computeBias() {
        return 0.060539126f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(
               );
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_khnqgjhmk4);
    }
}
