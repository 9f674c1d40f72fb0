/*
 * Calls a gain helper with a literal int, two flags and a long while the activity is created, then
 * inflates its layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tmxkngnya8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(1093077384, false, -7943273416966010225L, true);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_tmxkngnya8);
    }

    /**
     * Returns a fixed float for any seed, index and flag combination.
     */
    public static float gain(int seed, boolean positive, long index, boolean enabled) {
        return 0.18087953F;
    }
}
