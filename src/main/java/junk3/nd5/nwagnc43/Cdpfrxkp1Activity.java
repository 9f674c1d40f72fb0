/*
 * Calls a time helper with a literal scale and flag while the activity is created, then inflates
 * its layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cdpfrxkp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTime(0.9483767195150635, false);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_cdpfrxkp1);
    }

    /**
     * Gives one fixed long for any scale and either flag; it reads no clock.
     */
    public static long elapsedTime(double scale, boolean visible) {
        return 4260368325495495580L;
    }
}
