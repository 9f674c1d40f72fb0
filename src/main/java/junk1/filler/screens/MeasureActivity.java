/*
 * On creation, calls the static measure helper with fixed values and drops the long it returns,
 * then sets one fixed layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MeasureActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.516050152032708, -9113080793117253042L, 6538318402057978380L, true);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_gbidbtfoc11);
    }
    
    /**
     * Returns one constant; the factor, both longs and the flag are not read.
     */
    public static long measure(double factor, long first, long second, boolean flag) {
        return 5348030756794412309L;
    }
}
