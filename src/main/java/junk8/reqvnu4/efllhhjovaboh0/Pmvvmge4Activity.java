/*
 * Shows one screen from its layout; before inflating it, onCreate feeds two true flags, a negative
 * int and a false flag into the static computeTotal.
 */
package junk8.reqvnu4.efllhhjovaboh0;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pmvvmge4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag1 = true;
        boolean flag2 = true;
        int x = -767248425;
        boolean flag3 = false;
        long total = computeTotal(flag1, flag2, x, flag3);
        setContentView(R.layout.junk8_reqvnu4_efllhhjovaboh0_activity_pmvvmge4);
    }
    /**
     * None of the arguments is read, so the flags and x cannot change the total; the same long
     * comes back on every call.
     */
    public static long computeTotal(boolean flag1, boolean flag2, int x, boolean flag3) {
        return 1209411340579807434l;
    }
}
