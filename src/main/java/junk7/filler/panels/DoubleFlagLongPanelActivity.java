/*
 * Activity that, at creation, gets a long from longFromFlag into a local and then shows its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleFlagLongPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long proceedsScheduleSeed = longFromFlag(0.9650089238730204d, false);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_etccwpy11);
    }

    /**
     * Returns the same fixed long for any double and flag; neither argument is read, so NaN or
     * infinity cannot change it.
     */
    public static long longFromFlag(final double importBr, final boolean inBillingMonth) {
        return 8045152313910484839L;
    }

}
