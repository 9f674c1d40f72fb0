/*
 * Shows one fixed layout on creation, first calling a helper whose constant int result is
 * discarded.
 */
package junk3.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the arguments nor the returned int affect the screen.
        countItems(-401296754, 0.22657353f, false);
        setContentView(R.layout.junk3_vtwu0_yguqhnwxjmeyy77_activity_wafwdgvpd0);
    }

    // Returns a fixed value; the arguments are ignored.
    public static int countItems(int count, float ratio, boolean enabled) {
        return 680333606;
    }
}
