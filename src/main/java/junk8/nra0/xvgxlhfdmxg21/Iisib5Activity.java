/*
 * Calls a helper with a string and a flag, discards its float, then sets the layout on creation.
 */
package junk8.nra0.xvgxlhfdmxg21;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iisib5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("egtjg", true);
        setContentView(R.layout.junk8_nra0_xvgxlhfdmxg21_activity_iisib5);
    }

    /**
     * Neither argument is read; null text or either flag value returns the same float.
     */
    public static float computeFloat(String text, boolean flag) {
        float result = 0.014715731F;
        return result;
    }
}
