/*
 * Calls a string helper with a float and a double, then inflates this Activity's own layout.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xghrnaat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.18685216F, 0.13098052805562366);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_xghrnaat5);
    }

    /**
     * Ignores both arguments and returns a fixed literal.
     */
    public static String computeString(float param1, double param2) {
        return "ficmd";
    }
}
