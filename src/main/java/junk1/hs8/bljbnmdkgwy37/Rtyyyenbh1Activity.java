/*
 * A screen that runs an adjustment step with fixed arguments before inflating its layout on
 * creation.
 */
package junk1.hs8.bljbnmdkgwy37;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rtyyyenbh1Activity extends Activity {

    /**
     * Has no effect: it returns at once without reading base, factor or offset.
     */
    public static void applyAdjustment(long base, double factor, float offset){
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment( -4381078528974387270L, 0.6853505962007502, 0.8834651f);
        setContentView(R.layout.junk1_hs8_bljbnmdkgwy37_activity_rtyyyenbh1);
    }

}
