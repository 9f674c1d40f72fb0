/*
 * Activity that calls a void helper with a flag and a double before setting its layout.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pcgrh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelayPulse(true, 0.17806210910354936);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_pcgrh12);
    }

    /**
     * Empty body, so neither enabled nor base has any effect, and the call's position in onCreate
     * does not matter.
     */
    public static void applyDelayPulse(boolean enabled, double base) {
    }
}
