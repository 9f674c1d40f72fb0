/*
 * Calls a helper with a flag and a label, ignores its int result, then sets the layout.
 */
package junk8.jgbygs9.jxnqgw9;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hyyus2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleCode(true, "qsiaf");
        setContentView(R.layout.junk8_jgbygs9_jxnqgw9_activity_hyyus2);
    }

    /**
     * Neither argument is read, so the result is always -1785028993.
     */
    public static int toggleCode(boolean enabled, String label) {
        return -1785028993;
    }
}
