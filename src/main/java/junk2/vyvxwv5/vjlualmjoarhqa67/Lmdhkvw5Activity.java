/*
 * Calls a static index helper with a fixed seed, two true flags and a negative limit, then sets
 * its layout.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lmdhkvw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.9376089668933764, true, -1342165279, true);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_lmdhkvw5);
    }

    /**
     * Returns -1627136725 for all inputs; this value is negative, so it cannot be used directly as
     * an array index.
     */
    public static int computeIndex(double seed, boolean useCache, int limit, boolean checkUpper) {
        int result = -1627136725;
        return result;
    }
}
