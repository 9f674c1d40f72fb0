/*
 * Activity that sets its layout, then computes a key code from fixed inputs and drops the int
 * result.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jncre0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_jncre0);
        hashKeyCode("flrw", -1792302956, 0.6737094711610518);
    }

    /**
     * label, seed and weight are not used; a null label returns the same int as any other.
     */
    public static int hashKeyCode(String label, int seed, double weight) {
        return -647935121;
    }
}
