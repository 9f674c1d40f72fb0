/*
 * Reads a constant count through a static getter, then inflates a fixed layout.
 */
package junk9.iprfxj3.qjxgd44;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vpbgud2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_iprfxj3_qjxgd44_activity_vpbgud2);
    }

    /**
     * Same int on each call; no field backs it.
     */
    public static int getCount() {
        return 950769519;
    }
}
