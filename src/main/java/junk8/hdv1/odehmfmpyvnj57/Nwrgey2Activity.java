/*
 * Runs base setup, calls a score helper with a string, flag and float, drops the float result,
 * then inflates the layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the nwrgey2 layout.
 */
public class Nwrgey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore("tbkyswx", true, 0.488904f);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_nwrgey2);

    }
    /**
     * Returns one float constant whatever arguments arrive, so the score never depends on input.
     */
    public static float computeScore(String text, boolean flag, float floatValue) {
    	return 0.70228624f;
    }

}
