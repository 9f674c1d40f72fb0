/*
 * Calls an empty step with a long and a double before this Activity's layout is inflated.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Okjauq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must come before the rest.
        super.onCreate(savedInstanceState);
        runStep(8565711770566072460L, 0.09995594623552784);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_okjauq11);
    }

    public static void runStep(long param1, double param2) {
    }
}
