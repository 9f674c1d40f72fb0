/*
 * Activity that calls a static helper with one literal int while it is being created, discards the
 * result, and then shows a fixed layout.
 */
package junk.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class HandleFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveHandle(1573292718);
        setContentView(R.layout.junk0_evea0_tgdiypvhgeh3_activity_ynikgko0);

    }

    /**
     * Ignores its argument and returns a fixed negative long.
     */
    public static long deriveHandle(int s_int) {
        return -5337906862524268641L;
    }
}
