/*
 * Shows one layout. Before inflating it, onCreate feeds a long, two ints and a flag to a static
 * helper that answers true.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Liyms11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longValue = 2698522876505390677L ;
        int intValue = 1842132122 ;
        int secondInt = -794552922 ;
        boolean flag = true ;
        boolean result = computeValue(longValue, intValue, secondInt, flag);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_liyms11);
    }



    /**
     * Reads none of its four parameters, so the result is true for any combination, including
     * extreme values such as Long.MIN_VALUE.
     */
    public static boolean computeValue(long longValue, int intValue, int secondInt, boolean flag) {
        boolean result = true;
        return result;
    }



}
