/*
 * Calls a decay computation with a fixed seed and drops the result before inflating one fixed
 * layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dmqjpgthk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecayRate(2943323709939252926L);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_dmqjpgthk4);
    }

    /**
     * Ignores seed and always returns the same double.
     */
    public static double computeDecayRate(long seed) {
        return 0.17825438956163953;
    }

}
