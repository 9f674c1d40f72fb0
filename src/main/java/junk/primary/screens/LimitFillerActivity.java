/*
 * Activity that calls a static helper while it is being created, discards the result, and then
 * shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LimitFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_ejhrknh5);

    }

    /**
     * Returns a fixed negative constant; nothing is read or stored.
     */
    public static int readLimit() {
        return -1023712903;
    }
}
