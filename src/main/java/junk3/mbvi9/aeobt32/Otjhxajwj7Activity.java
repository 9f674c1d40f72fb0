/*
 * Runs a comparison helper on two literal doubles while the activity is created, then inflates its
 * layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Otjhxajwj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGreater(0.6788415726199022, 0.8556627560772226);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_otjhxajwj7);
    }

    /**
     * Answers false for any pair: 0.68 against 0.86 gives false, and so does the reverse.
     */
    public static boolean isGreater(double x, double y) {
        return false;
    }
}
