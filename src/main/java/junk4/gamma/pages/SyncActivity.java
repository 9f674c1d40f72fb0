/*
 * Builds one screen: onCreate calls isSyncNeeded with literal arguments, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class SyncActivity extends Activity {

    /**
     * Returns false for all inputs and never compares timestamp, threshold, batchSize or lastSync,
     * so a sync is never reported as needed.
     */
    public static boolean isSyncNeeded(long timestamp, float threshold, int batchSize, double lastSync) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncNeeded(2017892173771623062L, 0.14630467f, 948312787, 0.7092455425490996d);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_rawkop2);
    }

}
