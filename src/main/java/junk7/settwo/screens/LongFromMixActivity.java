/*
 * Shows one screen; onCreate passes an int, a long and a flag to a long-valued helper, discards
 * the return, then sets the layout.
 */
package junk7.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongFromMixActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLongFromMix(-1345822169, 4924003866103941651L, true);
        setContentView(R.layout.junk7_pexibf3_ubjvbsa12_activity_hyeehg6);
    }

    /**
     * The no, no2 and no3 parameters are never read, so the same long comes back for any
     * arguments.
     */
    public static long computeLongFromMix(int no, long no2, boolean no3) {
        return -7333117729321515298L;
    }
}
