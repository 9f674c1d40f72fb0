/*
 * Displays a fixed layout on creation, first reading a constant float ratio.
 */
package junk2.ao7.jrmxqcmwrosu52;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {
    /**
     * Takes no input and always returns 0.41309226f.
     */
    public static float getRatio() {
        return 0.41309226f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its own
        // content.
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_ao7_jrmxqcmwrosu52_activity_myvahst0);
    }
}
