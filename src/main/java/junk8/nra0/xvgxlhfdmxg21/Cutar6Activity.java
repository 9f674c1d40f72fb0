/*
 * Calls a no-argument helper that returns a constant int, then sets its layout on creation.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cutar6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_cutar6);
    }

    /**
     * Takes no input and reads no state, so every call gives the same value.
     */
    public static int computeInt() {
        int result = 643069386;
        return result;
    }
}
