/*
 * Passes a flag, a long and a label to a helper, discards the float it returns and sets the
 * layout.
 */
package junk8.jgbygs9.jxnqgw9;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pwhivtheb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false, 936895244542753996L, "qmngqvodja");
        setContentView(R.layout.junk8_jgbygs9_jxnqgw9_activity_pwhivtheb4);
    }

    /**
     * Its inputs are never read, so each call returns 0.8001023f.
     */
    public static float offsetValue(boolean enabled, long seed, String label) {
        return 0.8001023f;
    }
}
