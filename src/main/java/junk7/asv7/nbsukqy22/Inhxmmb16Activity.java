/*
 * Passes a float and a flag to a static helper that reports false, then shows the activity's
 * layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Inhxmmb16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float floatValue = 0.14062709F ;
        boolean flag = true ;
        boolean result = computeValue(floatValue, flag);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_inhxmmb16);
    }



    /**
     * Neither argument affects the outcome, so false is returned for all inputs.
     */
    public static boolean computeValue(float floatValue, boolean flag) {
        boolean result = false;
        return result;
    }



}
