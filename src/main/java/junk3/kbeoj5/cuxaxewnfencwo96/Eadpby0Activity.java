/*
 * Activity that builds a tag word from a float, an int and a double, drops the string, and then
 * sets its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eadpby0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTagWord(0.13597852F, -2000380091, 0.20656664186145413);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_eadpby0);
    }

    /**
     * weight, seed and angle have no effect; the returned literal is fixed for any values.
     */
    public static String describeTagWord(float weight, int seed, double angle) {
        return "skoy";
    }
}
