/*
 * Activity that calls a no-argument static helper in onCreate, then shows its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BrightnessActivity extends Activity {
    /**
     * Returns the same negative int constant on every call.
     */
    public static int brightnessLevel() {
        return -384999143;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        brightnessLevel();
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_lpurwhj4);
    }
}
