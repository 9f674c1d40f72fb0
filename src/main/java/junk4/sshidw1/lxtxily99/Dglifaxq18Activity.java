/*
 * A screen that scores a fixed set of values during creation, discards the score, and then shows
 * its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dglifaxq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dglifaxq18Activity.scoreValue(4189605629156126013L, "yguxonie", 2145511797, true);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_dglifaxq18);
    }
    /**
     * All four inputs are ignored, and the same float constant comes back on every call.
     */
    public static float scoreValue(long longValue, String text, int intValue, boolean flag) {
        return 0.2097224F;
    }
}
