/*
 * Inflates its layout, then calls a three-argument helper whose boolean result the caller does not
 * keep.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lqjlvgfh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_lqjlvgfh3);

        computeBoolean(0.82465917F, true, -5722695349025998791L);
    }

    /**
     * Returns false whatever the float, flag and long are, since none of them is read.
     */
    public static boolean computeBoolean(float floatValue, boolean flag, long longValue) {
        boolean result = false;
        return result;
    }
}
