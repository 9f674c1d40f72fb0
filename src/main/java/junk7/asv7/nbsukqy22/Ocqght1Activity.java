/*
 * Passes a float to a static helper that reports false, then inflates the activity's layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ocqght1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatValue = 0.9178939F ;
        boolean result = computeValue(floatValue);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_ocqght1);
    }



    /**
     * Ignores the float and returns false for every value, NaN included.
     */
    public static boolean computeValue(float floatValue) {
        boolean result = false;
        return result;
    }



}
