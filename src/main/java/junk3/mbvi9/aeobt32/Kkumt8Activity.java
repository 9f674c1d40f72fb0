/*
 * Calls a spacing helper with two literal doubles while the activity is created, then inflates its
 * layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kkumt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spacing(0.1584673164290794, 0.22426772808238804);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_kkumt8);
    }

    /**
     * Returns a fixed negative int for any width and height.
     */
    public static int spacing(double width, double height) {
        return -703784351;
    }
}
