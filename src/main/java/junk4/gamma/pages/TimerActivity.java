/*
 * Builds one screen: onCreate calls timerTicks, then inflates its layout.
 */
package junk4.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerTicks(0.66140753f, -457291942, -1535699790, 610779469);
        setContentView(R.layout.junk4_vx8_ddlmwiea6_activity_jqgrcn8);
    }

    /**
     * Returns a fixed negative int; speed, startValue, endValue and durationMs are not read, so a
     * zero duration causes no division error.
     */
    public static int timerTicks(float speed, int startValue, int endValue, int durationMs) {
        return -905963386;
    }

}
