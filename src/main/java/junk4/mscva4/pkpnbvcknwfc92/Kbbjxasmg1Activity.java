/*
 * An Activity that calls getRatio on creation and then installs its layout resource as the screen
 * content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kbbjxasmg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_kbbjxasmg1);
    }

    /**
     * Takes no input and returns a constant double.
     */
    public static double getRatio() {
        return 0.03131326773257226;
    }
}
