/*
 * Inflates one fixed layout on creation after a helper that returns a constant float for any flag
 * and long.
 */
package junk6.befqof6.rbyle117;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mbdot6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call first.
        super.onCreate(savedInstanceState);

        limit(false,4198319765593661707L);

        setContentView(R.layout.junk6_befqof6_rbyle117_activity_mbdot6);
    }
    public static float limit(boolean flag, long number) {return 0.97569615f;}
}
