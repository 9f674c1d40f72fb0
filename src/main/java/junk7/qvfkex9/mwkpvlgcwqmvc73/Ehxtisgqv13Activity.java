/*
 * Activity that calls estimateRate and then inflates its own layout during onCreate.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ehxtisgqv13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.8806566025278822, 3070516687973300724L);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_ehxtisgqv13);
    }

    /**
     * Neither argument is read. The result is always the same float, so the call does not affect
     * the screen that follows.
     */
    public static float estimateRate(double input1, long seed2) {
        return 0.2556085f;
    }
}
