/*
 * Activity that calls a static double helper in onCreate, then sets its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleActivity extends Activity {
    /**
     * Returns one double constant whether armed is true or false.
     */
    public static double scaleFactor(boolean armed) {
        return 0.8723526479508363;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleFactor(true);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_ngjuqcsce15);
    }
}
