/*
 * Activity that calls a static ranking helper in onCreate before inflating its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RankActivity extends Activity {
    /**
     * Returns the same negative int for any active flag, tag or delta.
     */
    public static int rankEntry(boolean active, String tag, float delta) {
        return -1774183006;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rankEntry(true, "fnlgh", 0.6441936F);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_fcjhvqmix10);
    }
}
