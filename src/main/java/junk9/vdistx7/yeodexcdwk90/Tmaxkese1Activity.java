/*
 * Passes an int, a long and a float, all literals, to a double helper, then shows this Activity's
 * layout.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tmaxkese1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-47252441, -102516518689068999L, 0.69509536F);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_tmaxkese1);
    }

    /**
     * The inputs are not used, and the returned double is constant.
     */
    public static double computeDouble(int param1, long param2, float param3) {
        return 0.8182786949691573;
    }
}
