/*
 * On creation, reads a retry count from a static method that always returns the same positive int,
 * then sets one fixed layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RetryCountActivity extends Activity {

    public static int readRetryCount() {
        return 1124316502;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryCount();
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_aknpy12);
    }
}
