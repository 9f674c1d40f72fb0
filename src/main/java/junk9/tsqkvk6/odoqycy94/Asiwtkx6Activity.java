/*
 * Shows its own layout when the Activity is created, after calling a static helper that takes no
 * input and returns a fixed long.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Asiwtkx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_asiwtkx6);
    }

    /**
     * Reads no fields, so every call yields the same value.
     */
    public static long computeLong() {
        return -6135982383181952506L;
    }
}
