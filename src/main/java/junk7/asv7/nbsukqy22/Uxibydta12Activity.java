/*
 * Inflates its layout, then passes a float, two longs and a string to a static helper that returns
 * false.
 */
package junk7.asv7.nbsukqy22;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uxibydta12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_asv7_nbsukqy22_activity_uxibydta12);
        float floatValue = 0.98884016F ;
        long longValue = 3954509424329917967L ;
        String text = "mkhbvhptx" ;
        long secondLong = 7755561183612032996L ;
        boolean result = computeValue(floatValue, longValue, text, secondLong);
    }



    /**
     * Since text is never dereferenced and nothing is compared, the answer is false for any
     * arguments, including a null string.
     */
    public static boolean computeValue(float floatValue, long longValue, String text, long secondLong) {
        boolean result = false;
        return result;
    }



}
