/*
 * Calls a helper with a flag and a float before setting the layout; the helper has no effect.
 */
package junk8.jgbygs9.jxnqgw9;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mjqcx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpacing(true, 0.20962715f);
        setContentView(R.layout.junk8_jgbygs9_jxnqgw9_activity_mjqcx5);
    }

    /**
     * Empty body, so both arguments are ignored.
     */
    public static void setSpacing(boolean enabled, float factor) {}
}
