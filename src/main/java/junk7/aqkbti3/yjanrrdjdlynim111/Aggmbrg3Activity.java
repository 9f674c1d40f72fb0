/*
 * Sets up a screen that shows one layout resource. Before inflating it, onCreate passes three
 * fixed local values to a static helper that returns a constant.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aggmbrg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double doubleValue = 0.8787006303500088 ;
        boolean flag = false ;
        long longValue = -6427724753463108318L ;
        computeValue(doubleValue, flag, longValue);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_aggmbrg3);
    }



    /**
     * Returns true for every input, since the double, flag and long are never read.
     */
    public static boolean computeValue(double doubleValue, boolean flag, long longValue) {
        boolean result = true;
        return result;
    }



}
