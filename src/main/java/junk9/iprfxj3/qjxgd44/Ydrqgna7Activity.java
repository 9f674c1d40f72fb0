/*
 * Validates a fixed true flag through a static method, then inflates one fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ydrqgna7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(true);
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_ydrqgna7);
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean validate(boolean flag) {
        return false;
    }
}
