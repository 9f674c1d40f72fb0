/*
 * A screen that runs a flag test on a fixed code, then inflates its layout when created.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ahvncje17Activity extends Activity {

    /**
     * Every code, negative ones included, is reported as enabled.
     */
    public static boolean isEnabledFlag(int code){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag( -1974579637);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_ahvncje17);
    }

}
