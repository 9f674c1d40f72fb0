/*
 * An Activity that calls getWeight on creation and then installs its layout resource as the screen
 * content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Taqqbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_taqqbr3);
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double getWeight() {
        return 0.797673501824328;
    }
}
