/*
 * Activity that sets its layout first and calls sampleRatio afterwards in onCreate.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kdkmii12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_kdkmii12);

        sampleRatio(0.068895610040004, 1241655205506204480L);
    }

    /**
     * Returns one fixed float for any value and seed, so the result cannot depend on the call
     * coming after setContentView.
     */
    public static float sampleRatio(double value, long seed) {
        return 0.7603362f;
    }
}
