/*
 * Calls a density helper while the activity is created, then inflates its layout; no fields are
 * kept.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dtfccvwtx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density();
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_dtfccvwtx2);
    }

    /**
     * Returns the same double on each call.
     */
    public static double density() {
        return 0.33421332254044966;
    }
}
