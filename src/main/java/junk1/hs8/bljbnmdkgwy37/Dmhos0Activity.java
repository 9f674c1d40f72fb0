/*
 * A screen that shows one fixed layout on creation and calls a helper that yields a constant
 * float.
 */
package junk1.hs8.bljbnmdkgwy37;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dmhos0Activity extends Activity {

    /**
     * The timestamp is ignored, so every call returns the same value.
     */
    public static float readRatio(long timestamp){
        return 0.76161605f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hs8_bljbnmdkgwy37_activity_dmhos0);
        readRatio( -235183060976150366L);
    }

}
