/*
 * Inflates this Activity's layout first, and only then calls a static helper that returns a
 * constant long.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gllwbwci1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_gllwbwci1);
        computeLong();
    }

    /**
     * Reads no fields or arguments, so the value never changes between calls.
     */
    public static long computeLong() {
        return -3121071206955955253L;
    }
}
