/*
 * Calls an offset getter, drops its result, and inflates one fixed layout on creation.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jitpn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue();
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_jitpn10);
    }

    /**
     * Always returns the same float constant.
     */
    public static float getOffsetValue() {
        return 0.109544635F;
    }

}
