/*
 * Passes one float to a string helper before setting the content view from this Activity's layout
 * resource.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lehdejx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.95174074F);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_lehdejx2);
    }

    /**
     * Returns the same literal for any float.
     */
    public static String computeString(float param) {
        return "dmtcsttpmu";
    }
}
