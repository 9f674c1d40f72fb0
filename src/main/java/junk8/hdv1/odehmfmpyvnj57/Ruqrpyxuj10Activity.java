/*
 * Inflates the layout straight after base setup and then calls a label helper whose result is
 * dropped.
 */
package junk8.hdv1.odehmfmpyvnj57;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the ruqrpyxuj10 layout.
 */
public class Ruqrpyxuj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hdv1_odehmfmpyvnj57_activity_ruqrpyxuj10);
        computeLabel(0.09808771141085515d, 276096071, -2141646393);

    }
    /**
     * Ignores the double and both ints, so any values, including the negative one from onCreate,
     * give one literal.
     */
    public static String computeLabel(double doubleValue, int first, int second) {
    	return "wbcs";
    }

}
