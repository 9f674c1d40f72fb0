/*
 * Sets this Activity's layout first, and then calls a static int helper that takes no arguments.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Puonp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_puonp3);
        computeInt();
    }

    /**
     * Always yields the same fixed int.
     */
    public static int computeInt() {
        return 1654972035;
    }
}
