/*
 * Base setup, a flag helper whose false result is ignored, then inflation of one layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the gneugepo4 layout.
 */
public class Gneugepo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(0.40645158f, -2261101146772011574l);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_gneugepo4);

    }
    /**
     * Returns false whatever float or long it receives, including the negative long from onCreate.
     */
    public static boolean computeFlag(float floatValue, long longValue) {
    	return false;
    }

}
