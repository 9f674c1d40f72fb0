/*
 * Base setup, a label helper call with a double and two ints whose string is discarded, then
 * layout inflation.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the sxwnjb17 layout.
 */
public class Sxwnjb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(0.026165443216600637d, 1249673677, -1709904591);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_sxwnjb17);

    }
    /**
     * Ignores all three arguments and returns one literal, so the result never varies with input.
     */
    public static String computeLabel(double doubleValue, int first, int second) {
    	return "hrbbfwyjuk";
    }

}
