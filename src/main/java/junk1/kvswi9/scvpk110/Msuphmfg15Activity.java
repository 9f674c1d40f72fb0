/*
 * A screen that sets its layout on creation and then asks for a default capacity.
 */
package junk1.kvswi9.scvpk110;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Msuphmfg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kvswi9_scvpk110_activity_msuphmfg15);
        defaultCapacity();
    }
    
    /**
     * Declared after onCreate but static, so the call above still compiles; it always returns one
     * fixed int.
     */
    public static int defaultCapacity(){
        return 1528968961;
    }

}
