/*
 * Passes a flag and a float to a helper, drops the float it returns and sets the layout.
 */
package junk8.jgbygs9.jxnqgw9;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kioryj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(false, 0.025049567f);
        setContentView(R.layout.junk8_jgbygs9_jxnqgw9_activity_kioryj1);
    }

    /**
     * Returns 0.5266876f whatever the flag or factor.
     */
    public static float gainLevel(boolean enabled, float factor) {
        return 0.5266876f;
    }
}
