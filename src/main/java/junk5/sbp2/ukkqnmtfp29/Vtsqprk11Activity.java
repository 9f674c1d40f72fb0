/*
 * Calls deriveKey with two doubles, a string literal and a float before setting the layout;
 * deriveKey ignores all four parameters and always returns one constant negative long.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vtsqprk11Activity extends Activity {

    public static long deriveKey(double z, String x, float w, double v) {
        return -8300227350758194099L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        deriveKey(0.4764147953422956, "buvdmingdr", 0.3268575F, 0.8618493763010291);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_vtsqprk11);
    }
}
