/*
 * Calls a helper with true, ignores its int and then sets the screen's layout.
 */
package junk8.jgbygs9.jxnqgw9;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qtoinyq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCount(true);
        setContentView(R.layout.junk8_jgbygs9_jxnqgw9_activity_qtoinyq3);
    }

    /**
     * The flag is ignored, so true and false both give 1489341232.
     */
    public static int slotCount(boolean enabled) {
        return 1489341232;
    }
}
