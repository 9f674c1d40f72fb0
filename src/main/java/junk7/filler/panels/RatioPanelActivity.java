/*
 * Activity that calls computeRatio with four numbers of mixed types at creation, then shows its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-3008436691741754849L, 0.08407605f, 970222427, 0.8517516575761026d);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_addtrdh12);
    }

    /**
     * No division takes place: the arguments are not read, so a zero value cannot throw and the
     * result is always the same float.
     */
    public static float computeRatio(final long inAmountCurrency, final float actRecs, final int inInstOpeningBalanceMajor, final double inInstNo) {
        return 0.47282052f;
    }

}
