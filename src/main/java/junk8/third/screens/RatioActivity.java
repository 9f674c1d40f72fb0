/*
 * Sets a single layout on creation, then calls a static helper returning a fixed int.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {
    /**
     * Returns an int constant without reading threshold or tolerance, so NaN or infinities change
     * nothing.
     */
    public static int computeRatio(double threshold, double tolerance) {
        return -1923843457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_bbnpwcy6);
        // The result is not stored.
        computeRatio(0.041975697778669496,
                0.38813280911732584);
    }
}
