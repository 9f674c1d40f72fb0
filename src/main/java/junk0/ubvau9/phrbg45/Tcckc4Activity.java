/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeCode with constant
 * arguments, then inflates the layout.
 */
package junk0.ubvau9.phrbg45;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tcckc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("ebuqjnm", 0.8393917036071752, 9164369197736927669L, 0.5013344252868874);
        setContentView(R.layout.junk0_ubvau9_phrbg45_activity_tcckc4);
    }

    /**
     * No parameter is read, so the result stays the same negative long constant for any text, seed
     * or ratios, including a null text.
     */
    public static long computeCode(String text, double first, long seed, double second) {
        return -8413799881438466943L;
    }
}
