/*
 * Shows a fixed layout after passing a constant score, seed and urgent flag to a static signal
 * method.
 */
package junk9.pnyecb9.ytohjtgcqifucu60;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gbbwr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gbbwr1Activity.emitSignal(0.8093928198075676d,-1101410461,false);

        setContentView(R.layout.junk9_pnyecb9_ytohjtgcqifucu60_activity_gbbwr1);
    }

    /**
     * Empty body: nothing is emitted and no listener or state is touched, whatever the urgent
     * flag.
     */
    public static void emitSignal(double score, int seed, boolean urgent) {

    }
}
