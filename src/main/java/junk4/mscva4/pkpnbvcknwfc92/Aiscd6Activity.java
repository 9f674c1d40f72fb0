/*
 * An Activity that, on creation, calls computeSeed and then sets its own layout resource as the
 * screen content.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aiscd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(true, 0.8048523750215443, 0.03282250386263874);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_aiscd6);
    }

    /**
     * Ignores all three arguments and returns the same fixed long for every call.
     */
    public static long computeSeed(boolean flag, double first, double second) {
        return -603041941585712159L;
    }
}
