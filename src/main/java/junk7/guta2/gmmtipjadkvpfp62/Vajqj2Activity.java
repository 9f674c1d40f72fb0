/*
 * Calls a static deadline helper with a fixed start and a negative duration, then inflates the
 * layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vajqj2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDeadline(false, 1207925083358215362L, -7895436207433600146L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_vajqj2);
    }

    /**
     * Returns one negative constant, without adding start and duration or reading the flag.
     */
    public static long computeDeadline(boolean flag, long start, long duration) {
        return -6957001571396293586L;
    }
}
