/*
 * Activity that calls a static float helper in onCreate and then sets its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class GainActivity extends Activity {
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float gainFactor(boolean enabled) {
        return 0.8163857F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gainFactor(false);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_vbdwxu9);
    }
}
