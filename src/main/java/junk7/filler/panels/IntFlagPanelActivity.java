/*
 * Activity that sets its layout and then stores checkIntFlag's result in a local.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntFlagPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_moywt14);
        boolean totalFlag = checkIntFlag(-1249961179);
    }

    /**
     * Returns false for every int, zero and negatives included, since pAY is not read.
     */
    public static boolean checkIntFlag(final int pAY) {
        return false;
    }

}
