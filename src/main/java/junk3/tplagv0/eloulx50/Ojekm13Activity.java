/*
 * Computes a phrase ratio through a helper, drops the value, and then shows the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ojekm13Activity extends Activity {

    /**
     * Neither the flag nor the phrase is read; one constant double is returned.
     */
    public static double computePhraseRatio(boolean enabled, String phrase){
        return 0.39139175539132764D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePhraseRatio(true, "rendrjirkt");
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_ojekm13);
    }
}
