/*
 * Calls a no-argument static int helper and then sets the screen from this Activity's layout
 * resource.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Iapuai8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_iapuai8);
    }

    /**
     * Pure and static, so moving this call does not change the layout.
     */
    public static int computeInt() {
        return 1907882521;
    }
}
