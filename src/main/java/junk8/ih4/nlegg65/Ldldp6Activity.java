/*
 * Runs a check helper with literal numbers and drops its answer before setting the screen's
 * layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ldldp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(0.8430507022176407, 0.6118849831481339, 665565583);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_ldldp6);
    }

    /**
     * Never reads its arguments, so the answer is false for every input.
     */
    public static boolean isFlagSet(double first, double second, int count) {
        return false;
    }
}
