/*
 * Sets the layout, then calls a helper with a long and a flag whose double result is not kept.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qttfmrgu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_qttfmrgu8);

        computeDouble(8877092123406476330L, false);
    }

    /**
     * Neither argument is read, so the return value is the same for every call.
     */
    public static double computeDouble(long longValue, boolean flag) {
        double result = 0.12985027082371237;
        return result;
    }
}
