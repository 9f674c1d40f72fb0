/*
 * Activity that calls a static void helper during onCreate and then sets its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CursorActivity extends Activity {
    /**
     * Does nothing with delta or the two flags, because the body is empty.
     */
    public static void resetCursor(double delta, boolean reverse, boolean locked) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCursor(0.02246020715338526, false, false);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_yuybetu7);
    }
}
