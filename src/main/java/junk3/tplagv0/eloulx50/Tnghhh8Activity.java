/*
 * Calls a single-float scaling helper, discards the result, and then sets the content view.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tnghhh8Activity extends Activity {

    /**
     * Returns the same float for any input value, NaN included.
     */
    public static float computeSingleScale(float value){
        return 0.4875623F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSingleScale(0.7286042F);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_tnghhh8);
    }
}
