/*
 * Calls a threshold test whose boolean is thrown away, then shows the layout for this activity.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uvqtlj3Activity extends Activity {

    /**
     * Yields false for any combination of flag, threshold and seed, as none is examined.
     */
    public static boolean isThresholdCrossed(boolean enabled, float threshold, long seed){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdCrossed(true, 0.4513229F, -2844965884882887069L);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_uvqtlj3);
    }
}
