/*
 * Calls an offset computation with two fixed doubles, ignores the result, then inflates one fixed
 * layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uyjxjpw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOffset(0.41944250594366295, 0.6468059802742239);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_uyjxjpw6);
    }

    /**
     * Ignores seed and gain, and always returns the same positive int.
     */
    public static int indexOffset(double seed, double gain) {
        return 46027856;
    }

}
