/*
 * Inflates one fixed layout on creation, first calling a four-argument check that always returns
 * true.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rpefonxyh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(0.8471504968437977d,0.016438127f,"mwdeejp",false);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_rpefonxyh12);
    }
    /**
     * No argument is read, so nothing affects the result.
     */
    public static boolean isActive(double amount, float fraction, String text, boolean flag) {return true;}
}
