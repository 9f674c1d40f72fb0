/*
 * A screen that inflates its layout on creation, then runs a threshold check with fixed arguments.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rkruu12Activity extends Activity {

    /**
     * Reports true for every combination of above and limit.
     */
    public static boolean checkThreshold(boolean above, double limit){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_rkruu12);
        checkThreshold( true, 0.5076023163104479);
    }

}
