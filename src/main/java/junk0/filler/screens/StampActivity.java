/*
 * Activity that calls a static method with no body in onCreate before setting its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class StampActivity extends Activity {
    /**
     * Has no body, so the seed argument has no effect.
     */
    public static void applyStamp(long seed) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStamp(-6778960824929341896L);
        setContentView(R.layout.junk0_kqpccg3_qiujyqwlmrdjls93_activity_ctrplqxtg2);
    }
}
