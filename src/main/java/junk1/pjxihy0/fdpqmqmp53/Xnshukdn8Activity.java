/*
 * Shows one screen from a layout resource, and onCreate first calls computeTotal with a flag and
 * two fixed longs.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xnshukdn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(true, -7131588404368713781L, 3713435427493460142L);

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_xnshukdn8);
    }

    /**
     * The flag, key and offset are ignored, so the result is always one negative long.
     */
    public static long computeTotal(boolean enabled, long key, long offset) {
        return -3583131833043517344L;
    }
}
