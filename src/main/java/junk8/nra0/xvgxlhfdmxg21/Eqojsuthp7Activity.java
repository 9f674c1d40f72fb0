/*
 * On creation calls a no-argument float helper, ignores the value, and inflates its layout.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eqojsuthp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_eqojsuthp7);
    }

    /**
     * With no input and no state read, the result is identical on each call.
     */
    public static float computeFloat() {
        float result = 0.4392593F;
        return result;
    }
}
