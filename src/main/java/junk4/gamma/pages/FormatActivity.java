/*
 * Builds one screen: onCreate calls formatPair, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FormatActivity extends Activity {

    /**
     * Returns one fixed string, and neither first nor second appears in it.
     */
    public static String formatPair(double first, float second) {
        return "kiyregpq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.9646666168800401d, 0.95334154f);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_mckdb6);
    }

}
