/*
 * Shows one screen from its layout; before inflating, onCreate passes an int, two longs and a
 * false flag to the static computeWeight and keeps the double it returns.
 */
package junk8.tslxwm8.bdqnixwsyxt119;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jwbrslj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int x = 2123027880;
        long id = 402648650451977657l;
        boolean flag2 = false;
        long stamp = 4356123398810105497l;
        double rate = computeWeight(x, id, flag2, stamp);
        setContentView(R.layout.junk8_tslxwm8_bdqnixwsyxt119_activity_jwbrslj3);
    }
    /**
     * No argument is read, so overflowing or negative inputs cannot affect it; each call returns
     * the same double.
     */
    public static double computeWeight(int x, long id, boolean flag2, long stamp) {
        return 0.9546770053969051;
    }
}
