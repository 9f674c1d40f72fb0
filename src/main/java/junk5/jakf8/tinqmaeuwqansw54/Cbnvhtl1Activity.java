/*
 * Activity that calls a density reader, then inflates its own layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cbnvhtl1Activity extends Activity {
    /**
     * Returns a fixed float, not the device's display density.
     */
    public static float readDensity() {
        return 0.9631979f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_cbnvhtl1);
    }
}
