/*
 * Inflates this Activity's layout first, then calls a no-argument helper that returns a constant
 * double.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yhillpt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after the required super.onCreate call.
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_yhillpt8);
        computeDouble();
    }

    public static double computeDouble() {
        return 0.2013942820785819;
    }
}
