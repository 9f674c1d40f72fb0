/*
 * Builds one screen: onCreate calls formatLabel, then inflates its layout; nothing is read from
 * the saved state.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.3050080164085027d);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_fbcfp5);
    }

    /**
     * Returns one fixed string whatever value is passed, including NaN.
     */
    public static String formatLabel(double value) {
        return "tliho";
    }

}
