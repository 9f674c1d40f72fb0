/*
 * Activity that calls matchTexts with three strings and a double at creation, then sets its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TextMatchPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean matchFlag = matchTexts("prmcehu", 0.517601273286416d, "ynl", "sgpbogej");
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_unaad19);
    }

    /**
     * No comparison is made between the strings, so even equal or null inputs give false.
     */
    public static boolean matchTexts(final String result, final double seed, final String inCivilNo, final String pHOTOKEY) {
        return false;
    }

}
