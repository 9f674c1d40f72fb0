/*
 * Base setup, then a flag helper whose result is unused, then inflation of one layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the vufmrw18 layout.
 */
public class Vufmrw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(0.4666532231134545d, false);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_vufmrw18);

    }
    /**
     * Returns false for any double and either flag value, since neither argument is read.
     */
    public static boolean computeFlag(double value, boolean flag) {
    	return false;
    }

}
