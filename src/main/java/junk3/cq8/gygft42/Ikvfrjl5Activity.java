/*
 * Activity that reads a fixed float through a static helper, discards it, then inflates its layout
 * in onCreate.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ikvfrjl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();
        setContentView(R.layout.junk3_cq8_gygft42_activity_ikvfrjl5);
    }

    /**
     * Takes no input and holds no state, so every call returns the same value.
     */
    public static float readScaleFactor() {
        return 0.5246689F;
    }
}
