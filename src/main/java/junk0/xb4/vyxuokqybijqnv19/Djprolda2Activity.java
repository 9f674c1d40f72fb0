/*
 * Displays a fixed layout: onCreate runs the base setup, passes a constant int and a true flag to
 * applyFlags, then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Djprolda2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = true;
        applyFlags(-1755527242, enabled);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_djprolda2);
    }

    /**
     * Has an empty body, so any flags value and either boolean leave the activity unchanged.
     */
    public static void applyFlags(int flags, boolean enabled) {
        // nothing to do
    }
}
