/*
 * Activity whose onCreate calls a static int helper before inflating its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TallyActivity extends Activity {
    /**
     * Returns a fixed positive int; threshold and cache are not read.
     */
    public static int tallyCount(float threshold, long cache) {
        return 1122919246;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tallyCount(0.25336593F, -1284815188816228260L);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_lnhhjch1);
    }
}
