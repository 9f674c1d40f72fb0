/*
 * An Activity that, when created, calls a helper returning a fixed string and then sets its fixed
 * layout as the screen content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagNumberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(false, -1054857283);
        setContentView(R.layout.junk4_hghk8_rxelnsxpgha48_activity_donik4);
    }

    /**
     * Returns the same string literal whatever flag and count are passed.
     */
    public static String constantString(boolean flag, int count) {
        return "vlun";
    }
}
