/*
 * Activity that calls a static long helper in onCreate, then sets the content layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DurationActivity extends Activity {
    /**
     * Returns the same negative long constant on every call.
     */
    public static long readDuration() {
        return -1895547767619319962L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readDuration();
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_gvofk12);
    }
}
