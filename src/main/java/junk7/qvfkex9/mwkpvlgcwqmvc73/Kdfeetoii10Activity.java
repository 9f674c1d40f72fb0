/*
 * Activity that calls formatRange with two doubles, then displays its layout.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kdfeetoii10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.03535128173789315, 0.5622852771343715);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_kdfeetoii10);
    }

    /**
     * min1 and max2 are not read, so they need no particular order. The returned string is always
     * the same literal.
     */
    public static String formatRange(double min1, double max2) {
        return "bocfe";
    }
}
