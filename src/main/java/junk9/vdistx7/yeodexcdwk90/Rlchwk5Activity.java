/*
 * Calls a long helper with two ints, a double and a float before this Activity's layout is set.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rlchwk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(733892126, 0.5618717580562943, 0.6373471F, 1113804508);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_rlchwk5);
    }

    /**
     * All four arguments are ignored, and one fixed long comes back.
     */
    public static long computeLong(int param1, double param2, float param4, int param5) {
        return -5669350795393483897L;
    }
}
