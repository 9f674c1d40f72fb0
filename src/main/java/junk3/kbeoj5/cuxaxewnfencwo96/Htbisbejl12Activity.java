/*
 * Activity that reads a header title from a static helper, discards it, then sets its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Htbisbejl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeaderTitle();
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_htbisbejl12);
    }

    /**
     * Takes no parameters and keeps no state; each call returns the same literal.
     */
    public static String readHeaderTitle() {
        return "xuxguyrisi";
    }
}
