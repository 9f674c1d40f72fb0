/*
 * On creation, runs a tick helper, then inflates this activity's layout resource.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nuocja0Activity extends Activity {
    /**
     * Ignores the interval, scale and delay and returns one fixed negative long.
     */
    public static long computeTicks(double interval, float scale, float delay) {
        return -934305539287929286l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.3451506543657631d, 0.9415958f, 0.6186855f);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_nuocja0);
    }
}
