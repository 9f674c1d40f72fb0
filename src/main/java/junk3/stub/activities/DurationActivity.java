/*
 * Shows one fixed layout on creation, first calling a helper whose constant long result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its arguments are never read and the long it returns is dropped, so the layout is the
        // only effect.
        computeDuration(0.5633492f, 930427622, 0.37645698f, -4701383821216433414L);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_hwfcn4);
    }

    // Returns a fixed value; the arguments are ignored.
    public static long computeDuration(float ratio, int count, float factor, long base) {
        return -5910254060577653706L;
    }
}
