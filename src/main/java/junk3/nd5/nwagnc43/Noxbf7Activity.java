/*
 * Validates a literal string with a threshold and a strict flag while the activity is created,
 * then inflates its layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Noxbf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate("bmghyllmb", 0.47432736828259836, false);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_noxbf7);
    }

    /**
     * Accepts every input: it returns true for any string, null included, any threshold and either
     * mode.
     */
    public static boolean validate(String input, double threshold, boolean strict) {
        return true;
    }
}
