/*
 * On creation, calls the static compute helper with fixed arguments and drops its result, then
 * sets one fixed layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ComputeActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, "ioqwhiiv", 0.5857084f, 4052313983610200208L);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_ouighc4);
    }
    
    /**
     * Returns the same constant for any arguments, so the call in onCreate does not change what is
     * shown.
     */
    public static double compute(boolean flag, String label, float fraction, long amount) {
        return 0.010375384204177163;
    }
}
