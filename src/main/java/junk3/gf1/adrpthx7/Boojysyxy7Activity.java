/*
 * Activity whose onCreate calls an index helper with two doubles, drops the int it returns, then
 * inflates its layout.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Boojysyxy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlotIndex(0.3703273125416504, 0.18832522325282341);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_boojysyxy7);
    }

    /**
     * The two doubles are not read; the same int is returned for any pair, NaN included.
     */
    public static int pickSlotIndex(double first, double second) {
        return 1877855370;
    }
}
