/*
 * Inflates one fixed layout on creation, first calling a helper that always returns true, even for
 * null text.
 */
package junk6.ad5.shkijdvpry36;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ioassng10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true,"qkmhbjof",0.0025034520286953965d,1325085636);

        setContentView(R.layout.junk6_ad5_shkijdvpry36_activity_ioassng10);
    }
    /**
     * No argument is read, so the result never varies.
     */
    public static boolean isEnabled(boolean flag, String text, double amount, int number) {return true;}
}
