/*
 * Reads a rate from a no-argument helper, discards it, and then sets the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ldsvxaqb1Activity extends Activity {

    /**
     * Gives the same double on each call; there is no stored rate.
     */
    public static double readRate(){
        return 0.5795649970338509D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_ldsvxaqb1);
    }
}
