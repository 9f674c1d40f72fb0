/*
 * Calls a static gain helper with fixed threshold, bias and verbose values, then sets its layout.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xpbovfrw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGain(0.6325849637113866, 0.9585891f, true);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_xpbovfrw6);
    }

    /**
     * Returns 0.8853259f for any threshold or bias, and verbose set to true produces no output,
     * since the body only returns the constant.
     */
    public static float measureGain(double threshold, float bias, boolean verbose) {
        float result = 0.8853259f;
        return result;
    }
}
