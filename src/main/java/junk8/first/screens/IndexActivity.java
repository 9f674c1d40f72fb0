/*
 * Calls a static helper that returns a fixed int regardless of its four arguments, then inflates
 * one layout on creation.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IndexActivity extends Activity {
    /**
     * None of the parameters is read, so any combination, including extreme long values, yields
     * the same result.
     */
    public static int computeIndex(int tag, long value, float count,
        boolean offset) {
        return -1520820114;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call touches no views, so running it before
        // setContentView does not matter.
        computeIndex(1442619143,
                3949289420788580168L,
                0.52145743f,
                false);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_yxcikobkl6);
    }
}
