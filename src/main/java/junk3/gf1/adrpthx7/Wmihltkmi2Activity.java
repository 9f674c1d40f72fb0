/*
 * Activity that reads a retry limit from a static helper, ignores it, and sets its layout.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wmihltkmi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryLimit();
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_wmihltkmi2);
    }

    /**
     * Returns a fixed negative int; nothing is computed.
     */
    public static int readRetryLimit() {
        return -787021944;
    }
}
