/*
 * Passes a fixed int and flag to a static helper, then inflates the activity's layout.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kolaue6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int intValue = -1579352451 ;
        boolean flag = true ;
        computeValue(intValue, flag);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_kolaue6);
    }



    /**
     * The body is empty: it returns nothing and changes no state, so calling it has no effect.
     */
    public static void computeValue(int intValue, boolean flag) {
    }



}
