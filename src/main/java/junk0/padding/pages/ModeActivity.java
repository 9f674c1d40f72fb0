/*
 * Activity that sets its layout first and then calls a static void helper in onCreate.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ModeActivity extends Activity {
    /**
     * The body is empty, so the armed flag has no effect.
     */
    public static void toggleMode(boolean armed) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_iddhnoqv0);
        toggleMode(false);
    }
}
