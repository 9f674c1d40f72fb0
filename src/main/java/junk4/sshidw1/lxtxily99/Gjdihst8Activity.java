/*
 * A screen that computes a stamp from fixed numbers during creation, throws it away, and then
 * shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gjdihst8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gjdihst8Activity.computeStamp(-4891761887119221348L, 0.4887076561782647d, 0.38367236F, 0.8876834F);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_gjdihst8);
    }
    /**
     * The result does not depend on the arguments, and every call yields the same long constant.
     */
    public static long computeStamp(long longValue, double doubleValue, float firstFloat, float secondFloat) {
        return 1347341103791351956L;
    }
}
