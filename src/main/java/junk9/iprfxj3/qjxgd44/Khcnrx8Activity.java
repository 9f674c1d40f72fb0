/*
 * Calls a static check before inflating a fixed layout; the check always reports false.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Khcnrx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result changes nothing on screen.
        isEnabled();
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_khcnrx8);
    }

    public static boolean isEnabled() {
        return false;
    }
}
