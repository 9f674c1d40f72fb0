/*
 * Passes three doubles and a string to a static helper that returns a fixed int, then sets the
 * activity's content view from one layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ynpumuv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double doubleValue = 0.2018251755846472 ;
        String text = "xvrcxclue" ;
        double secondDouble = 0.7212108244889973 ;
        double thirdDouble = 0.7370423829784727 ;
        int result = computeValue(doubleValue, text, secondDouble, thirdDouble);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_ynpumuv7);
    }



    /**
     * Performs no arithmetic on the doubles, so nothing can round or overflow, and the negative
     * int literal is returned for all inputs.
     */
    public static int computeValue(double doubleValue, String text, double secondDouble, double thirdDouble) {
        int result = -1521135395;
        return result;
    }



}
