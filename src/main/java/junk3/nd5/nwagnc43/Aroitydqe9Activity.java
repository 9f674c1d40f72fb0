/*
 * Applies a preset with a literal seed, ratio and scale while the activity is created, then
 * inflates its layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aroitydqe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(-6213034026489597902L, 0.617588320907082, 0.27125812F);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_aroitydqe9);
    }

    /**
     * The body is empty, so any arguments leave all state unchanged.
     */
    public static void applyPreset(long seed, double ratio, float scale) {
    }
}
