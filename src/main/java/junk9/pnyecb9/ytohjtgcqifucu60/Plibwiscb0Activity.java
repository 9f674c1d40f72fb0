/*
 * Displays one layout after calling a static bucket picker with a constant score, cache flag and
 * offset.
 */
package junk9.pnyecb9.ytohjtgcqifucu60;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Plibwiscb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Plibwiscb0Activity.pickBucket(0.5978562006499625d,true,2023162033);

        setContentView(R.layout.junk9_pnyecb9_ytohjtgcqifucu60_activity_plibwiscb0);
    }

    /**
     * Returns the same negative int for every score and offset, so no range or bucket count bounds
     * the result.
     */
    public static int pickBucket(double score, boolean cached, int offset) {
        return -640469123;
    }
}
