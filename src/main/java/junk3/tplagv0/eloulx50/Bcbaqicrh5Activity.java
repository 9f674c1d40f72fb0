/*
 * Runs an empty step, then inflates the layout, so the only visible behaviour is showing that
 * layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bcbaqicrh5Activity extends Activity {

    /**
     * Takes no arguments and does nothing.
     */
    public static void runVoidStep(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runVoidStep();
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_bcbaqicrh5);
    }
}
