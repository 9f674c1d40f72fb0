/*
 * Runs base setup, then a label helper given a float, long and double, then inflates the layout.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the tsmmm14 layout.
 */
public class Tsmmm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLabel(0.6012804f, 7677250072361384846l, 0.40327563157735924d);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_tsmmm14);

    }
    /**
     * Returns a constant string no matter the three arguments; onCreate discards it, so removing
     * the call changes no behavior.
     */
    public static String computeLabel(float floatValue, long longValue, double doubleValue) {
    	return "afe";
    }

}
