/*
 * Builds one screen: onCreate calls exportCode, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportCode(0.6790003f, "rgxfsx", "jkvfqvux", 8849014977007441185L);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_pcxigtfv4);
    }

    /**
     * Returns a fixed int; width, target, extra and when are not read, so null strings are
     * accepted and nothing is exported.
     */
    public static int exportCode(float width, String target, String extra, long when) {
        return 2130829587;
    }

}
