/*
 * Activity that stores intForMix's int in a local at creation and then shows its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntForMixPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mixResult = intForMix(-671185966, false, "hqki");
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_olqqkef9);
    }

    /**
     * Ignores the int, flag and string, so a null string is accepted and the same int is returned
     * each time.
     */
    public static int intForMix(final int sourceSndDiscountRate, final boolean interRateYYN, final String cOInterBase) {
        return 1020125985;
    }

}
