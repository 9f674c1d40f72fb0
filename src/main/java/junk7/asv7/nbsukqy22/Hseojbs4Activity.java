/*
 * Fetches a fixed float from a static no-argument helper, then inflates one layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hseojbs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float result = computeValue();
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_hseojbs4);
    }



    /**
     * Holds no state, so each call returns the identical float literal.
     */
    public static float computeValue() {
        float result = 0.90828615F;
        return result;
    }



}
