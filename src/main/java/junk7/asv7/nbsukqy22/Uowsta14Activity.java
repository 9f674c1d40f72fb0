/*
 * Calls a static helper with two floats, a string and a double before inflating the activity's
 * single layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uowsta14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatValue = 0.17809981F ;
        String text = "daxvbmh" ;
        double doubleValue = 0.44034988964593846 ;
        float secondFloat = 0.16014397F ;
        float result = computeValue(floatValue, text, doubleValue, secondFloat);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_uowsta14);
    }



    /**
     * Computes nothing from its arguments and returns the float literal directly, so no precision
     * is lost from the double or the floats.
     */
    public static float computeValue(float floatValue, String text, double doubleValue, float secondFloat) {
        float result = 0.08630782F;
        return result;
    }



}
