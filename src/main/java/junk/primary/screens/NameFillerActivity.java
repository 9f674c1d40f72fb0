/*
 * Activity that calls a static helper while it is being created, discards the result, and then
 * shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class NameFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_psimeb8);

    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String readName() {
        return "bdipblxsa";
    }
}
