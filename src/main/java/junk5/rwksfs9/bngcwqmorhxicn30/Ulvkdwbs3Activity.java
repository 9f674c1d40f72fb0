/*
 * On creation, calls an empty static helper with literal numbers and then inflates the activity's
 * fixed layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ulvkdwbs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logQuebecMetrics(-162582983699400514L, 0.2669224616070246, 0.36469542995861814, 222827167);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_ulvkdwbs3);
    }

    /**
     * Empty body: the long, both doubles and the count are not read, so negative or NaN values are
     * accepted and nothing is logged or stored.
     */
    public static void logQuebecMetrics(long polo,
                                                 double charlie,
                                                 double hotel,
                                                 int count) {
    }
}
