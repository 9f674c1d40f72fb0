/*
 * Queries a margin helper with fixed flags while the activity is created, then sets its layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lxlgk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        margin(true, false);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_lxlgk9);
    }

    /**
     * All four flag combinations give the same float.
     */
    public static float margin(boolean horizontal, boolean vertical) {
        return 0.5453738F;
    }
}
