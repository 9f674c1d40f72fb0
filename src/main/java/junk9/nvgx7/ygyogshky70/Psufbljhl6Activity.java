/*
 * Opens a fixed layout screen after passing constant strict, payload and salt values to a static
 * validator.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Psufbljhl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Psufbljhl6Activity.validateToken(true,"pawbtgsq",0.3828857967721079d);

        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_psufbljhl6);
    }

    /**
     * Accepts every input, including a null payload, because it returns true without reading any
     * argument.
     */
    public static boolean validateToken(boolean strict, String payload, double salt) {
        return true;
    }
}
