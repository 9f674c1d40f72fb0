/*
 * Activity that calls a static helper with a flag while it is being created, discards the result,
 * and then shows a fixed layout.
 */
package junk.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false);
        setContentView(R.layout.junk0_evea0_tgdiypvhgeh3_activity_quyrcxq4);

    }

    /**
     * Returns the same float whichever flag is passed.
     */
    public static float readRatio(boolean aBoolean) {
        return 0.76930666F;
    }
}
