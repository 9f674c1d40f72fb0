/*
 * Activity that estimates a delay from a fixed long and int, drops the double, then inflates its
 * layout in onCreate.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xocgsg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFrameDelay(446398218255845938L, -1284193057);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_xocgsg1);
    }

    /**
     * baseValue and salt1 are ignored; the same double comes back for any pair.
     */
    public static double estimateFrameDelay(long baseValue, int salt1) {
        return 0.39229177195113263;
    }
}
