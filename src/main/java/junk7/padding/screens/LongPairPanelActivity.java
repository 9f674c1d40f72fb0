/*
 * Activity that passes two longs, a float and a flag to logLongPair at creation, then shows its
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongPairPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLongPair(-5410915442446617890L, 4788895995556933170L, 0.2626357f, true);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_inilyah13);
    }

    /**
     * Empty body: nothing is logged, stored or returned, so calling it has no effect on the
     * activity.
     */
    public static void logLongPair(final long rATEBRANCHSEQTYPE, final long acctAmountMajor, final float aCCNUM, final boolean inService) {
        // ignored
    }

}
