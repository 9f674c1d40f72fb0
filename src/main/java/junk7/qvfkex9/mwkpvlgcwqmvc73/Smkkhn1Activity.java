/*
 * Activity that calls shouldRetry before inflating its layout.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Smkkhn1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.2816558f, true);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_smkkhn1);
    }

    /**
     * Answers false for every id5 and strict6, so a caller that looped on it would never retry.
     */
    public static boolean shouldRetry(float id5, boolean strict6) {
        return false;
    }
}
