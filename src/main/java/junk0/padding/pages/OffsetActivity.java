/*
 * Activity that inflates its layout first, then calls a static float helper in onCreate.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetActivity extends Activity {
    /**
     * Returns a fixed float; baseline, gain, counter and reverse are not read.
     */
    public static float weighOffset(double baseline, long gain, long counter, boolean reverse) {
        return 0.6543356F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_podopgu8);
        weighOffset(0.2561575823238028, -2800175097159630602L, -7244761394517640832L, false);
    }
}
