/*
 * Runs base setup, calls a count helper with a string and two doubles, discards the int, then
 * inflates the layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the qxxcvhpmb7 layout.
 */
public class Qxxcvhpmb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount("xdshya", 0.4668537725216515d, 0.7851477085955357d);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_qxxcvhpmb7);

    }
    /**
     * Returns a fixed int for all inputs; nothing is counted from the arguments.
     */
    public static int computeCount(String text, double first, double second) {
    	return 720895024;
    }

}
