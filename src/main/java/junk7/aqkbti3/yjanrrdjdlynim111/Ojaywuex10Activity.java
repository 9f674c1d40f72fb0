/*
 * Builds its screen from one layout. onCreate first calls a static helper with a long, a float and
 * two strings and gets a fixed long back.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ojaywuex10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longValue = 1120302306904898995L ;
        float floatValue = 0.21114838F ;
        String text = "hfu" ;
        String secondText = "ctqnp" ;
        long result = computeValue(longValue, floatValue, text, secondText);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_ojaywuex10);
    }



    /**
     * The strings are not dereferenced, so null arguments would not throw, and the long literal
     * comes back unchanged.
     */
    public static long computeValue(long longValue, float floatValue, String text, String secondText) {
        long result = 5960450527896699940L;
        return result;
    }



}
