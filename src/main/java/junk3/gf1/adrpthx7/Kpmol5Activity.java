/*
 * Activity that inflates its layout and then fetches a fixed string from a static helper without
 * using it.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kpmol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_kpmol5);
        readGreetingText();
    }

    /**
     * Takes no input and keeps no state; every call returns the same literal.
     */
    public static String readGreetingText() {
        return "snixtdoy";
    }
}
