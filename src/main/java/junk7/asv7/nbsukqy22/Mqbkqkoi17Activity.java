/*
 * Calls a static helper with a long, a float and two flags, then builds the screen from one
 * layout.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mqbkqkoi17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longValue = -7388187711903552401L ;
        float floatValue = 0.9079877F ;
        boolean flag = false ;
        boolean secondFlag = false ;
        long result = computeValue(longValue, floatValue, flag, secondFlag);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_mqbkqkoi17);
    }



    /**
     * Returns a negative long constant that depends on none of its inputs, so the four arguments
     * passed from onCreate could be anything without changing the result.
     */
    public static long computeValue(long longValue, float floatValue, boolean flag, boolean secondFlag) {
        long result = -2333265351335627499L;
        return result;
    }



}
