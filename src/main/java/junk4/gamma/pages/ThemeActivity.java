/*
 * Builds one screen: onCreate calls themeScale, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeScale();
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_wggsrmwtu3);
    }

    /**
     * Returns one fixed float; no theme or resource is read.
     */
    public static float themeScale() {
        return 0.5913149f;
    }

}
