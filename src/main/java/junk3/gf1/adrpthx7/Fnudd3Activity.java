/*
 * Activity that reads a fixed rate through a static helper, keeps none of it, and sets its layout.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fnudd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseRate();
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_fnudd3);
    }

    /**
     * Parameterless and stateless, so each call gives the same double.
     */
    public static double readBaseRate() {
        return 0.8270054743174122;
    }
}
