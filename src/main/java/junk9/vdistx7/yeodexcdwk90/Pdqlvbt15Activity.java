/*
 * Hands a negative int literal to a float helper, then sets this Activity's content view.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pdqlvbt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1907976869);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_pdqlvbt15);
    }

    /**
     * The int is not read, and the returned float is fixed.
     */
    public static float computeFloat(int param) {
        return 0.9791768F;
    }
}
