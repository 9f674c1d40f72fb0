/*
 * Activity that stores checkTextFlag's boolean in a local at creation before showing its layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextFlagPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean successFlag = checkTextFlag(0.76438284f, 0.7665962f, "pni", false);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_eikfiyqp2);
    }

    /**
     * None of the two floats, the string or the flag is read; a null string does not throw and the
     * answer is always false.
     */
    public static boolean checkTextFlag(final float inAccruedAmountCurrency, final float pENALTYAMOUNT, final String notvAF, final boolean inProvRulesYN) {
        return false;
    }

}
