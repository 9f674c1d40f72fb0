/*
 * Shows one screen from a layout resource, and onCreate calls computeChecksum with fixed arguments
 * before setting it.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Akxlc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(true, true, 8226741776020906457L, false);

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_akxlc6);
    }

    /**
     * The flags and total are ignored, and every call returns the same long.
     */
    public static long computeChecksum(boolean flag, boolean enabled, long total, boolean valid) {
        return 7148833233356244530L;
    }
}
