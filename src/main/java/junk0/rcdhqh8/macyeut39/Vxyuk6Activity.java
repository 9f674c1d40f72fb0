/*
 * Screen that calls a static weight helper, ignores the double it returns, and then inflates its
 * layout.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vxyuk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Vxyuk6Activity.computeWeight("yetjolxyq", -1174849388150301998L, 859352424, 2932562957045096673L);
        
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_vxyuk6);

    }

    /**
     * Reads none of its arguments and returns the same double every time.
     */
    public static double computeWeight(String c, long n, int m, long s) {
        return 0.39741781281543087;
    }
}
