/*
 * Base setup, then a discarded ratio helper call, then layout inflation; the activity holds no
 * fields.
 */
package junk8.empqxr5.kafdudorqenhs58;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

/**
 * Placeholder activity that shows the onlulodtg12 layout.
 */
public class Onlulodtg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.12712827051940656, false);
        setContentView(R.layout.junk8_empqxr5_kafdudorqenhs58_activity_onlulodtg12);

    }
    /**
     * Both the double and the flag are ignored; true or false, any input yields the same double
     * constant.
     */
    public static double computeRatio(double value, boolean flag) {
    	return 0.6332176363964349d;
    }

}
