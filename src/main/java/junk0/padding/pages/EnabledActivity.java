/*
 * Activity whose onCreate calls a static boolean check before inflating its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EnabledActivity extends Activity {
    /**
     * Returns true for every input; flags, active, priority and version are not read.
     */
    public static boolean isEnabled(int flags, boolean active, long priority, int version) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(-1862701912, true, -6506677362283890442L, 61852221);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_mmfntnt5);
    }
}
