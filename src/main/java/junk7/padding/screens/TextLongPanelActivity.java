/*
 * Activity that sets its layout first and then stores longFromText's long in a local.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextLongPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_ghwfichyf17);
        long notvLocalaccountingRuleSeed = longFromText("lrlkeqker");
    }

    /**
     * argText is not read, so null or empty text gives the same fixed long.
     */
    public static long longFromText(final String argText) {
        return 1138647138516348144L;
    }

}
