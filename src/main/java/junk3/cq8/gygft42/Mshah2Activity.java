/*
 * Activity that sets its layout first and only then calls a constant-returning helper whose result
 * is dropped.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mshah2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cq8_gygft42_activity_mshah2);
        readOpacityLevel();
    }

    /**
     * Takes no parameters and keeps no state; the float is fixed.
     */
    public static float readOpacityLevel() {
        return 0.16576606F;
    }
}
