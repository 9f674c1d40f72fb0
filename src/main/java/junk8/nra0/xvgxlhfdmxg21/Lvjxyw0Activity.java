/*
 * On creation calls a helper with a long, a float and a string, ignores its answer, then inflates
 * the layout.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lvjxyw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-6470087105332996015L, 0.337893F, "mifynshb");
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_lvjxyw0);
    }

    /**
     * Gives false for every input; the text may be null because it is never dereferenced.
     */
    public static boolean computeBoolean(long longValue, float floatValue, String text) {
        boolean result = false;
        return result;
    }
}
