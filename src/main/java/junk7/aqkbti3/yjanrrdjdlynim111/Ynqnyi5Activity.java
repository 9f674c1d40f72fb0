/*
 * Inflates its layout first, then calls a static helper with a float, a long and an int that
 * returns a fixed long.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ynqnyi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_ynqnyi5);
        float floatValue = 0.35275054F ;
        long longValue = -7171319727002425435L ;
        int intValue = 1959325141 ;
        long result = computeValue(floatValue, longValue, intValue);
    }



    /**
     * Reads none of the arguments and returns a negative long literal regardless.
     */
    public static long computeValue(float floatValue, long longValue, int intValue) {
        long result = -3211243513646557347L;
        return result;
    }



}
