/*
 * Passes a long literal to a helper, drops the double it returns, then sets the layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mgwap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayRatio(8470067504644192470L);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_mgwap8);
    }

    /**
     * The seed is ignored, so every seed yields 0.08984720144372638.
     */
    public static double delayRatio(long seed) {
        return 0.08984720144372638;
    }
}
