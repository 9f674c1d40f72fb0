/*
 * Base setup runs first, then a helper whose boolean result is unused, then the layout is
 * inflated.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the enrtw0 layout.
 */
public class Enrtw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(0.7291498085995938);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_enrtw0);

    }
    /**
     * Returns true for any input, NaN included, since the argument is never read.
     */
    public static boolean computeFlag(double value) {
    	return true;
    }

}
