/*
 * Inflates its own layout on creation, then calls a static helper and discards the int it returns.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Forils6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_forils6);

        computeInt(0.7166069F, 0.8632256F);
    }

    /**
     * Neither float is read, so the result is the same constant for any input, NaN included.
     */
    public static int computeInt(float floatValue, float otherFloat) {
        int result = -1949773921;
        return result;
    }
}
