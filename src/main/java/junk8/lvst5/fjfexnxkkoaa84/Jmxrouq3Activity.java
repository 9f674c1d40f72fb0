/*
 * Calls a boolean helper with a long and then sets the layout when the activity is created.
 */
package junk8.lvst5.fjfexnxkkoaa84;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jmxrouq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-2710578643480767364L);
        setContentView(R.layout.junk8_lvst5_fjfexnxkkoaa84_activity_jmxrouq3);
    }

    /**
     * The long is not read; the method returns false for every input.
     */
    public static boolean computeBoolean(long longValue) {
        boolean result = false;
        return result;
    }
}
