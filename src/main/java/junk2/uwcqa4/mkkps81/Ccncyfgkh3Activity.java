/*
 * Shows a fixed layout on creation, then calls a static helper that returns a constant float.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ccncyfgkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_ccncyfgkh3);

        floatRatio();
    }

    /**
     * Takes no input and keeps no state, so every call yields the same value, 0.7687973f.
     */
    public static float floatRatio() {
        float result = 0.7687973f;
        return result;
    }
}
