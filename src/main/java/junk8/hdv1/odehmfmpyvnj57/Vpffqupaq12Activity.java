/*
 * Runs base setup, calls a score helper with one long, drops the float it returns, then inflates
 * the layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the vpffqupaq12 layout.
 */
public class Vpffqupaq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(-974868917123933286l);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_vpffqupaq12);

    }
    /**
     * The long is never read; each call returns the same float constant, even for the negative
     * value from onCreate.
     */
    public static float computeScore(long value) {
    	return 0.41751218f;
    }

}
