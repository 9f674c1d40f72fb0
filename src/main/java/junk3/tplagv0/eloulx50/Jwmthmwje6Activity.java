/*
 * Calls a mixing helper with a seed, scale and count, discards the double, and then sets the
 * content view.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jwmthmwje6Activity extends Activity {

    /**
     * Returns one constant double; no arithmetic on the inputs takes place.
     */
    public static double computeMixValue(long seed, float scale, int count){
        return 0.16731482198871328D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMixValue(-8981243675713494980L, 0.50298876F, 553381828);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_jwmthmwje6);
    }
}
