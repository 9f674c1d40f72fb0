/*
 * Shows one screen from its layout; onCreate first reads a boolean from the static isEnabled
 * helper.
 */
package junk8.tslxwm8.bdqnixwsyxt119;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cuhmsynmh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean is4g = isEnabled();
        setContentView(R.layout.junk8_tslxwm8_bdqnixwsyxt119_activity_cuhmsynmh4);
    }
    /**
     * Takes no input, reads no state and always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
