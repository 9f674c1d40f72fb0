/*
 * Calls a static helper with two doubles and a string, receives true, then shows the activity's
 * layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vebhxpbp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double doubleValue = 0.2547717275874095 ;
        String text = "flcqc" ;
        double secondDouble = 0.3591360366749635 ;
        boolean result = computeValue(doubleValue, text, secondDouble);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_vebhxpbp0);
    }



    /**
     * Returns true without comparing the doubles or reading text, so the result holds for any
     * inputs.
     */
    public static boolean computeValue(double doubleValue, String text, double secondDouble) {
        boolean result = true;
        return result;
    }



}
