/*
 * Calls a float helper with a short string and a double, then inflates this Activity's layout
 * resource.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qleaeitxq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("icsduiqiqq", 0.8446375327652011);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_qleaeitxq14);
    }

    /**
     * Neither input is read, so the float is always the same.
     */
    public static float computeFloat(String text, double param) {
        return 0.5875456F;
    }
}
