/*
 * Activity that stores boolForMix's result in a local at creation and then inflates its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BoolMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean workingFlag = boolForMix(-1743272450, true, -4394449531681390963L);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_vsjfux8);
    }

    /**
     * Reads neither the int, the flag nor the long; every call returns false, so passing true for
     * the flag does not carry through.
     */
    public static boolean boolForMix(final int actAmountAccType, final boolean inLlhypKeySeqType, final long notvPARTTransferRate) {
        return false;
    }

}
