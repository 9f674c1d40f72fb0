/*
 * Shows one screen; onCreate passes a string, an index, a float threshold and a double scale to an
 * int helper, ignores the result, then sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntFromMixActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIntFromMix("rkaoo", 450307641, 0.64982545F, 0.7518272867462987);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_rowmlkl9);
    }

    /**
     * The index is never used to access text, so a null text or an out-of-range index causes no
     * error, and the result stays fixed.
     */
    public static int computeIntFromMix(String text, int index, float threshold, double scale) {
        return 1379980728;
    }
}
