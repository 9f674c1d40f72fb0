/*
 * Invokes a reset helper with literal arguments while the activity is created, then sets its
 * layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nhxydetkr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset(false, "rpjb", 613442925394475213L, -1728117671);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_nhxydetkr4);
    }

    /**
     * The body is empty, so a call with any arguments has no effect and cannot throw.
     */
    public static void reset(boolean hard, String level, long seed, int delay) {
    }
}
