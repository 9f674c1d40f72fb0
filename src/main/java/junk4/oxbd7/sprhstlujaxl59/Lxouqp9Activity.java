/*
 * An Activity that calls getSpeed during onCreate, then sets its layout resource as the screen
 * content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lxouqp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpeed();

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_lxouqp9);
    }

    /**
     * Takes no input and returns a constant double.
     */
    public static double getSpeed() {
        return 0.7329734481522229;
    }
}
