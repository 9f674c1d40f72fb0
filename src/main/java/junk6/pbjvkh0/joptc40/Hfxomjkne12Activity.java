/*
 * Inflates its layout, then calls a delay computation with fixed arguments and discards what it
 * returns.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hfxomjkne12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_hfxomjkne12);
        computeRetryDelay(false, "kbrbg", 0.6634765492838252, 1780340211);
    }

    /**
     * Ignores every argument and always returns the same negative int, so the result never depends
     * on backoff.
     */
    public static int computeRetryDelay(boolean code, String label, double seed, int backoff) {
        return -73298877;
    }

}
