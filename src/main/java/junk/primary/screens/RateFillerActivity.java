/*
 * Activity that calls a static helper while it is being created, discards the result, and then
 * shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RateFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_xonjbpnje10);

    }

    /**
     * Returns a fixed float constant; no state is involved.
     */
    public static float readRate() {
        return 0.12499225F;
    }
}
