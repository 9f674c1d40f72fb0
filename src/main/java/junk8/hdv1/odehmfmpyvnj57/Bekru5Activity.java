/*
 * Creation does base setup, a boolean helper call whose result is unused, then inflates the
 * layout.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the bekru5 layout.
 */
public class Bekru5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(0.5406250649526375);
        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_bekru5);

    }
    /**
     * Never reads its double, so every input, NaN included, yields true.
     */
    public static boolean computeFlag(double value) {
    	return true;
    }

}
