/*
 * Activity that reads a counter value and then shows its layout in onCreate.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ouayevbp8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_ouayevbp8);
    }

    /**
     * Holds no counter state. Each call returns the same long literal, so repeated calls never
     * advance it.
     */
    public static long readCounter() {
        return 1804417726528899119L;
    }
}
