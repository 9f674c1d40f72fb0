/*
 * Activity that gets a long from longForText at creation and keeps it in a local, then sets its
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LongTextPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long creditQuotaSeed = longForText(-7232201353592275592L, "xpksqtp", true);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_untlmbvu2);
    }

    /**
     * Neither version, argText nor the flag is read; a null string does not throw and the result
     * is one fixed negative long.
     */
    public static long longForText(final long version, final String argText, final boolean inAssetStatusCode) {
        return -3285890452663002978L;
    }

}
