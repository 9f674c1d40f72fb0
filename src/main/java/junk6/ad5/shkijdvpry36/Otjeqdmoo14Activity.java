/*
 * Inflates one fixed layout on creation after calling a helper that returns a constant double.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Otjeqdmoo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rate();

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_otjeqdmoo14);
    }
    /**
     * Gives the same value on every call.
     */
    public static double rate() {return 0.938137478695146d;}
}
