/*
 * Sets the activity's layout first, then calls a static level fetch with refresh false.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dkkrp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_dkkrp6);

        Dkkrp6Activity.fetchLevel(false);

    }

    /**
     * Returns a fixed int for both refresh values; nothing is fetched or cached.
     */
    public static int fetchLevel(boolean refresh) {
        return 2092684550;
    }
}
