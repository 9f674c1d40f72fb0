/*
 * Activity that sets its layout first and then calls weightFlags, storing the double in a local;
 * the call changes nothing on screen.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagWeightPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_ksshfo0);
        double actGWinOCF = weightFlags(false, 5075071906701703007L, true, 1350201922494958979L);
    }

    /**
     * Reads none of its two flags or two longs, so every combination returns the same fixed
     * double.
     */
    public static double weightFlags(final boolean notvCodeFromProvBillBillId, final long pLCURRENTINVESTMENTACCUMULATEDMATURITY, final boolean notvManageStartDate, final long inExpiryDateMonth) {
        return 0.3978524084071029d;
    }

}
