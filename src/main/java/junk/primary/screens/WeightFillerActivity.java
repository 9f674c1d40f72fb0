/*
 * Activity that calls a static helper with one literal string while it is being created, discards
 * the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("lmnlr");
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_ffcvtxhd0);

    }

    /**
     * Returns a fixed constant regardless of the string passed.
     */
    public static double measureWeight(String str) {
        return 0.19000824803313432;
    }
}
