/*
 * On creation, calls a stamp helper with fixed arguments, then inflates its layout.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rlfrjyohx4Activity extends Activity {
    /**
     * Returns the same negative long for any title, description, gap or offset, including null
     * strings.
     */
    public static long computeStamp(String title, String desc, double gap, int offset) {
        return -574075995003967469l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("kafviglnor", "ysroybe", 0.4463068576378474d, -1511623607);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_rlfrjyohx4);
    }
}
