/*
 * Passes a short string to a static helper, then shows the activity's layout.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wfeig12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "jjranr" ;
        String result = computeValue(text);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_wfeig12);
    }



    /**
     * Ignores text and returns a fixed string literal, so the same interned instance comes back on
     * each call.
     */
    public static String computeValue(String text) {
        String result = "dxdsg";
        return result;
    }



}
