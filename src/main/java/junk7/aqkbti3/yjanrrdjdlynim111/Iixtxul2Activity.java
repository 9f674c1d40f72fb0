/*
 * Inflates one layout, then passes a fixed int to a static helper that maps any int to the same
 * float.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iixtxul2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_iixtxul2);
        int intValue = 1792884947 ;
        float result = computeValue(intValue);
    }



    /**
     * Ignores intValue and returns the float literal as is.
     */
    public static float computeValue(int intValue) {
        float result = 0.8169482F;
        return result;
    }



}
