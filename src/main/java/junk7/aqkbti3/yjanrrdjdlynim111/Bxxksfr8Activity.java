/*
 * Shows a single layout as an activity screen. onCreate first hands a fixed long, string and
 * double to a static helper, then inflates the layout.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bxxksfr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long longValue = -1330425477205522039L ;
        String text = "bmakyw" ;
        double doubleValue = 0.5453486992424671 ;
        computeValue(longValue, text, doubleValue);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_bxxksfr8);
    }



    /**
     * Returns the same double constant whatever arguments arrive, and touches no activity state.
     */
    public static double computeValue(long longValue, String text, double doubleValue) {
        double result = 0.1089669370860078;
        return result;
    }



}
