/*
 * Sets the layout first and then calls a boolean-and-ratio check whose result onCreate does not
 * keep.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Duxpevl9Activity extends Activity {

    /**
     * False for every input, since the flag and both doubles are never compared.
     */
    public static boolean checkBoolRatio(boolean enabled, double first, double second){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_duxpevl9);
        checkBoolRatio(true, 0.04720843147995757D, 0.6664039403258056D);
    }
}
