/*
 * Activity that checks cue availability from a double, a string and a float, discards the boolean,
 * then sets its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sbpiec14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCueAvailable(0.2320557249170463, "tqya", 0.28688908F);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_sbpiec14);
    }

    /**
     * Returns false for every input; base, token and scale are not read.
     */
    public static boolean checkCueAvailable(double base, String token, float scale) {
        return false;
    }
}
