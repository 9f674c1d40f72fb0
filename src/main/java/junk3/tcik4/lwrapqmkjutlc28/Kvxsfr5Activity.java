/*
 * Calls a void helper with a seed and a step before inflating the layout.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kvxsfr5Activity extends Activity {

    /**
     * Empty body: the arguments are accepted and nothing is stored or returned.
     */
    public static void applyCounterStep(long seed, int step){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCounterStep(702383012339186535L, -133623341);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_kvxsfr5);
    }
}
