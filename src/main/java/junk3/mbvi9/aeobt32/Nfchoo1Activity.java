/*
 * Checks a flag helper with a literal key and version while the activity is created, then inflates
 * its layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nfchoo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("rutomodfnf", 607174101);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_nfchoo1);
    }

    /**
     * Reports false for every key and version, a null key included.
     */
    public static boolean isEnabled(String key, int version) {
        return false;
    }
}
