/*
 * Sets the layout, then calls lookupWeight with an int and a long; the returned float is not kept
 * and nothing else changes.
 */
package junk6.ls1.aljnxwvplijfiw2;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qwawhnoxm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ls1_aljnxwvplijfiw2_activity_qwawhnoxm6);
        lookupWeight(-395527101, 8080055656818949141L);
    }
    /**
     * Fixed float, whatever code and seed are.
     */
    public static float lookupWeight(int code,long seed){
        return 0.4378947F;
    }
}
