/*
 * Activity that calls a static flag check while it is being created, discards the result, and then
 * shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EnabledFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_ydfvn11);

    }

    /**
     * Always returns true, with no state behind it.
     */
    public static boolean isEnabled() {
        return true;
    }
}
