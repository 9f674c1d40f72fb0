/*
 * Calls a ratio helper while the activity is created, then inflates its layout; nothing is stored.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dlgpt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_dlgpt2);
    }

    /**
     * Returns the same double on every call.
     */
    public static double ratio() {
        return 0.11570478784718352;
    }
}
