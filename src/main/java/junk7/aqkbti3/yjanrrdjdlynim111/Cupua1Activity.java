/*
 * Displays one layout when created. After setContentView, onCreate builds four fixed locals and
 * passes them to a static helper that returns an int constant.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cupua1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_cupua1);
        long longValue = -2431923474096681928L ;
        boolean flag = false ;
        String text = "cmojbye" ;
        long secondLong = -161847652469577623L ;
        int result = computeValue(longValue, flag, text, secondLong);
    }



    /**
     * The two longs, the flag and the text are never read, so any values, including a null text,
     * give the same result.
     */
    public static int computeValue(long longValue, boolean flag, String text, long secondLong) {
        int result = 309342769;
        return result;
    }



}
