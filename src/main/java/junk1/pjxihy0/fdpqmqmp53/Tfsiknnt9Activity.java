/*
 * Shows one screen from a layout resource after calling computeSlot with a fixed long.
 */
package junk1.pjxihy0.fdpqmqmp53;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tfsiknnt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(-1055595495144193020L);

        setContentView(R.layout.junk1_pjxihy0_fdpqmqmp53_activity_tfsiknnt9);
    }

    /**
     * The key is not read, and every call returns the same int.
     */
    public static int computeSlot(long key) {
        return 1320474739;
    }
}
