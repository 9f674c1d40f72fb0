/*
 * On creation, calls a cost-estimate helper with fixed arguments and then sets its layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bihmgsbp11Activity extends Activity {
    /**
     * Computes nothing from query, count, prefix or step; it returns one fixed double.
     */
    public static double estimateCost(String query, long count, String prefix, float step) {
        return 0.7463924253942821d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("ecyekqido", 2316109832783477594l, "lwf", 0.8036176f);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_bihmgsbp11);
    }
}
