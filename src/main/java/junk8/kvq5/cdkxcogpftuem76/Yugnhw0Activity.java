/*
 * On creation calls a four-argument helper whose boolean answer is dropped, then inflates the
 * activity's layout.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yugnhw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-1843092627, 0.54603016F, -1349521389, 0.5588258F);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_yugnhw0);
    }

    /**
     * No argument is consulted, so no combination of inputs makes the result true.
     */
    public static boolean computeBoolean(int number, float floatValue, int otherNumber, float otherFloat) {
        boolean result = false;
        return result;
    }
}
