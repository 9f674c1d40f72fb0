/*
 * Sets the layout, then passes a float, a long and a double to a helper and discards the score.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qouqr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_qouqr13);
        mixScore(0.48240614f, -3630225418847132465L, 0.6575576115805921);
    }

    /**
     * Its arguments play no part, so every call returns 0.5071138894614321.
     */
    public static double mixScore(float factor, long seed, double ratio) {
        return 0.5071138894614321;
    }
}
