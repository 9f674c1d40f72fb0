/*
 * Sets a fixed layout, then reads a weight through a static method using a constant key.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ursgeh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_ursgeh1);

        Ursgeh1Activity.readWeight("hjludup");

    }

    /**
     * Returns the same float for any key, including null, as the key is never looked up.
     */
    public static float readWeight(String key) {
        return 0.14533132f;
    }
}
