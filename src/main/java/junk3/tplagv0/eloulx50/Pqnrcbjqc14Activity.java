/*
 * Calls a flag-to-scale helper with false, ignores the float, then sets the layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pqnrcbjqc14Activity extends Activity {

    /**
     * Both true and false map to the same constant float.
     */
    public static float computeBoolScale(boolean enabled){
        return 0.9355628F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolScale(false);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_pqnrcbjqc14);
    }
}
