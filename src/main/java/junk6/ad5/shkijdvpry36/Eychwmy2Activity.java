/*
 * Sets one fixed layout on creation, then calls a helper that returns the same double for every
 * argument.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eychwmy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_eychwmy2);

        // Touches no view or field.
        ratio(316985360,0.74765533f,"dbg",false);
    }
    public static double ratio(int number, float fraction, String text, boolean flag) {return 0.20907614238792094d;}
}
