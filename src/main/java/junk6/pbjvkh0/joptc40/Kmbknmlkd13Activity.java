/*
 * Calls a handle check with a fixed long, discards the answer, and inflates one fixed layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kmbknmlkd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHandleValid(440571629459242258L);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_kmbknmlkd13);
    }

    /**
     * Ignores phase and always returns true.
     */
    public static boolean isHandleValid(long phase) {
        return true;
    }

}
