/*
 * Calls a static check before inflating the layout; its boolean result does not change the flow.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ddpwip13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkReady(true, "lmyunhxgx", 0.81447357f, 0.7687515f);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_ddpwip13);
    }

    /**
     * Yields false for any flag, name or floats.
     */
    public static boolean checkReady(boolean flag, String name, float first, float second) {
        return false;
    }
}
