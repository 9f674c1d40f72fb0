/*
 * An Activity that calls getRadius with fixed arguments on creation, then sets its layout resource
 * as the screen content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Roirece8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius(894169339, 0.94145787F, 879177788, "gvsi");

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_roirece8);
    }

    /**
     * Returns one constant double regardless of the four arguments.
     */
    public static double getRadius(int first, float value, int second, String text) {
        return 0.049044074522687775;
    }
}
