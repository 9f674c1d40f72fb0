/*
 * Creates a screen from one layout after first calling a static helper that reports false.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iuwsbsjw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean result = computeValue();
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_iuwsbsjw9);
    }



    /**
     * Takes no input and returns false unconditionally.
     */
    public static boolean computeValue() {
        boolean result = false;
        return result;
    }



}
