/*
 * Base setup, then a helper call with three literal arguments whose result is discarded, then
 * layout inflation.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the gdeqeyst17 layout.
 */
public class Gdeqeyst17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(2502177822343998130l, -1331633283, 0.47062427f);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_gdeqeyst17);

    }
    /**
     * Returns true regardless of its long, int or float arguments; nothing is stored, so repeated
     * calls are harmless.
     */
    public static boolean computeFlag(long longValue, int intValue, float floatValue) {
    	return true;
    }

}
