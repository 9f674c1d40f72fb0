/*
 * Shows a fixed layout on creation, after a check that reports false for every input.
 */
package junk2.ao7.jrmxqcmwrosu52;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Motes2Activity extends Activity {
    /**
     * Returns false whatever the value, so 0.2654881327682619 or any other double gives false.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.2654881327682619);
        setContentView(R.layout.junk2_ao7_jrmxqcmwrosu52_activity_motes2);
    }
}
