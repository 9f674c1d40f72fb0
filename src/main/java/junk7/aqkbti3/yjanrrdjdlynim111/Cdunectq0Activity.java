/*
 * Inflates one layout in onCreate, then calls a static no-argument helper that returns a fixed
 * int.
 */
package junk7.aqkbti3.yjanrrdjdlynim111;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cdunectq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqkbti3_yjanrrdjdlynim111_activity_cdunectq0);
        int result = computeValue();
    }



    /**
     * Takes no parameters and reads no state, so each call returns the same literal.
     */
    public static int computeValue() {
        int result = 853797897;
        return result;
    }



}
