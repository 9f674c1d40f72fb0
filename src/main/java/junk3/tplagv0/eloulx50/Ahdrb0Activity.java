/*
 * Reads a stamp through a no-argument helper, ignores it, and then inflates the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ahdrb0Activity extends Activity {

    /**
     * Returns a fixed negative long; no clock or stored state is consulted.
     */
    public static long readStamp(){
        return -4904462151760449111L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_ahdrb0);
    }
}
