/*
 * Passes a literal double to a static helper, then sets the content view from this Activity's own
 * layout resource.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kcqsy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.9846617037139305);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_kcqsy9);
    }

    /**
     * Ignores the argument and returns the same long.
     */
    public static long computeLong(double param) {
        return -744758081988835985L;
    }
}
