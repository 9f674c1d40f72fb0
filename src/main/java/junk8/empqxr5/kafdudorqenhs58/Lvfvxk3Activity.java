/*
 * Inflates the layout right after base setup, then calls a static helper with four literal
 * arguments and drops its result.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the lvfvxk3 layout.
 */
public class Lvfvxk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_lvfvxk3);
        computeLabel(0.04677123f, 0.906945194353271d, 0.1555509f, 0.048953731433007075d);

    }
    /**
     * None of the two floats or two doubles is read; every call returns one fixed string, so no
     * NaN or rounding case arises.
     */
    public static String computeLabel(float firstFloat, double firstDouble, float secondFloat, double secondDouble) {
    	return "etaiy";
    }

}
