/*
 * Activity that hands two flags, a float and a string to logMixed at creation, then shows its
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MixedLogPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMixed(false, 0.26311266f, true, "gqtuy");
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_nlyjmyse0);
    }

    /**
     * Body is empty; none of the four values is logged or kept, and a null string would not throw.
     */
    public static void logMixed(final boolean limitInit, final float accbeToProdAMOUNT, final boolean pLEndCapVYn, final String inBillListIdQty) {
        // ignored
    }

}
