/*
 * On creation, calls a static filter check that returns false whatever limit and flag it gets,
 * then sets one fixed layout as the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FilterActivity extends Activity {

    public static boolean matchesFilter(int limit,boolean legacy) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(1079390242,true);
        setContentView(R.layout.junk0_gqaffg3_woclri104_activity_uasooheq1);
    }
}
