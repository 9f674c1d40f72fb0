/*
 * An Activity that sets its layout resource as content on creation and afterwards calls isVisible
 * with literal arguments.
 */
package junk4.mscva4.pkpnbvcknwfc92;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xnhrm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mscva4_pkpnbvcknwfc92_activity_xnhrm4);

        isVisible(8355084363608036116L, "toxa", -301567850, 0.061507834429228914);
    }

    /**
     * Ignores all four parameters and returns false for every call.
     */
    public static boolean isVisible(long value, String text, int number, double ratio) {
        return false;
    }
}
