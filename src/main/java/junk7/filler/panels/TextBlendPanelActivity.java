/*
 * Activity that passes a flag, a float and two strings to blendTexts at creation, keeps the
 * double, then sets its layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextBlendPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double claimRatio = blendTexts(true, 0.86885715f, "ijeyrkromn", "uquiuujgk");
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_qltyjnvn1);
    }

    /**
     * The strings are not read, so null or empty text is accepted and the same fixed double is
     * returned for every input.
     */
    public static double blendTexts(final boolean inInstNo, final float notvAmountCurrency, final String inAclMax, final String inAclMax2) {
        return 0.6640312752758016d;
    }

}
