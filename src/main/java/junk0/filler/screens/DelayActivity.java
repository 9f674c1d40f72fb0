/*
 * On creation, calls a static helper that ignores both arguments and returns one constant long,
 * then inflates a single fixed layout as the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DelayActivity extends Activity {

    public static long computeDelay(float progress,boolean forward) {
        return -1811350422652160111L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(.6918669f,true);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_aeldjcaqp15);
    }
}
