/*
 * Passes four fixed arguments to mixCounts before setting the screen's layout; mixCounts ignores
 * every argument, including the boolean, and always returns the same negative int.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qthokmlt7Activity extends Activity {

    public static int mixCounts(int z, boolean y, int x, float w) {
        return -1381128223;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixCounts(1282572832, true, 2123161279, 0.85255975F);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_qthokmlt7);
    }
}
