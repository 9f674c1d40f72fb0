/*
 * Activity whose onCreate calls a static long helper, then inflates its layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SeedActivity extends Activity {
    /**
     * Yields one constant long regardless of tag, index, offset or limit.
     */
    public static long hashSeed(String tag, int index, float offset, int limit) {
        return -6355495942578694638L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashSeed("gtyaghoumc", 1508956011, 0.34967273F, -1961373527);
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_vtqdsje3);
    }
}
