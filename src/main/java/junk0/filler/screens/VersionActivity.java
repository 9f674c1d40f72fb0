/*
 * On creation, reads a version from a static method that always returns the same long constant,
 * then sets one fixed layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class VersionActivity extends Activity {

    public static long readVersion() {
        return 7415427339983478733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_txadebto16);
    }
}
