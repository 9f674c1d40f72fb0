/*
 * Inflates a single layout after calling a static helper with three ints and a flag, which returns
 * a constant int.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Sveti7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int intValue = -716206780 ;
        boolean flag = true ;
        int secondInt = -1105787466 ;
        int thirdInt = 1953857397 ;
        int result = computeValue(intValue, flag, secondInt, thirdInt);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_sveti7);
    }



    /**
     * Does no arithmetic on its inputs, so nothing can overflow, and the same int literal is
     * returned for any arguments.
     */
    public static int computeValue(int intValue, boolean flag, int secondInt, int thirdInt) {
        int result = 179674833;
        return result;
    }



}
