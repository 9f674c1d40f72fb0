/*
 * Sets its content view after base setup, then calls a ratio helper with a double, float and long
 * and discards the result.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the slboixnc1 layout.
 */
public class Slboixnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_slboixnc1);
        computeRatio(0.3169026446520784, 0.31273842f, 2818701484366020596l);

    }
    /**
     * Returns a fixed double; none of the three arguments is read or combined, so no conversion or
     * overflow occurs.
     */
    public static double computeRatio(double doubleValue, float floatValue, long longValue) {
    	return 0.3723663397133229d;
    }

}
