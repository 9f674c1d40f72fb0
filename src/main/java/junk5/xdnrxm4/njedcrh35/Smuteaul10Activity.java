/*
 * Calls pickIndex with false and a fixed float before setting the layout; pickIndex ignores both
 * arguments and always returns the same positive int.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Smuteaul10Activity extends Activity {

    public static int pickIndex(boolean y, float z) {
        return 1453532316;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickIndex(false, 0.36870134F);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_smuteaul10);
    }
}
