/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops the int
 * it returns.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ddakcq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_ddakcq2);

        computeInt(-833019054, true, 1405370197, 4152830612492021369L);
    }

    /**
     * None of the four arguments is read, so every call yields the same constant.
     */
    public static int computeInt(int number, boolean flag, int otherNumber, long longValue) {
        int result = 998374786;
        return result;
    }
}
