/*
 * Activity that reads isReady into a local at creation and then sets its layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ReadyPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ruleValidatorFlag = isReady();
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_fhertp15);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

}
