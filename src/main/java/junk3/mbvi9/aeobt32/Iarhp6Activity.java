/*
 * Calls a counter helper with literal arguments while the activity is created, then sets its
 * layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iarhp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counter(3959410157145429862L, -1480870862, 0.58532375F, 538235974);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_iarhp6);
    }

    /**
     * Gives one fixed int for any frame id, size or flags, so the negative width passed in changes
     * nothing.
     */
    public static int counter(long frameid, int width, float height, int flags) {
        return 1111770284;
    }
}
