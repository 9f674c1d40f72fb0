/*
 * Calls a static share helper with enabled set to false, then sets its layout.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lljxmekcy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureShare(false, 0.24281226092426889, 1928352491);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_lljxmekcy3);
    }

    /**
     * Returns 0.35866863f whether enabled is true or false, and for any weight or limit, so
     * disabling it does not yield zero.
     */
    public static float measureShare(boolean enabled, double weight, int limit) {
        float result = 0.35866863f;
        return result;
    }
}
