/*
 * Creates the activity, calls a static helper and drops its return value, then inflates the
 * activity's own layout.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ekwtgq14Activity extends Activity {

    /**
     * Returns the same negative long for any inputs; none of the parameters are read.
     */
    public static long computeRouteWeight(float weight, double ratio, long seed){
        return -5902488157674440266L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRouteWeight(0.0141041875F, 0.807326413949232D, 5767893785413612294L);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_ekwtgq14);
    }
}
