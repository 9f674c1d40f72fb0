/*
 * Screen that calls a static level estimate with two longs and a double, discards the float, and
 * then sets its layout.
 */
package junk0.ssciao9.ystjnriaiflyis38;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mohrmu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Mohrmu19Activity.estimateLevel(199532940244153343L, -6831809037525554260L, 0.069405365671625810);
        
		setContentView(R.layout.junk0_ssciao9_ystjnriaiflyis38_activity_mohrmu19);

    }

    /**
     * Returns a constant float; a, s and z are never read.
     */
    public static float estimateLevel(long a, long s, double z) {
        return 0.27415574f;
    }
}
