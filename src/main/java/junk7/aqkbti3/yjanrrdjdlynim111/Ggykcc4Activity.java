/*
 * On creation, calls a static helper for a double and then inflates the activity's single layout.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ggykcc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result = computeValue();
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_ggykcc4);
    }



    /**
     * Returns one fixed double literal on every call.
     */
    public static double computeValue() {
        double result = 0.6025308593627428;
        return result;
    }



}
