/*
 * Calls an angle computation with two fixed floats and drops the result before inflating one fixed
 * layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Urmgflnch5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngleDelta(0.4339581F, 0.7976526F);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_urmgflnch5);
    }

    /**
     * Ignores k and delta, and always returns the same small double.
     */
    public static double computeAngleDelta(float k, float delta) {
        return 0.0170156639796587;
    }

}
