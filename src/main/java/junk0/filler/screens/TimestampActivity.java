/*
 * On creation, reads a timestamp from a static method that returns one fixed long rather than the
 * clock, then sets a single layout as content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TimestampActivity extends Activity {

    public static long readTimestamp() {
        return 2322654913488931921L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_moehqq2);
    }
}
