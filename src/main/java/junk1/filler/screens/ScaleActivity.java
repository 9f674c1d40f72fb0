/*
 * On creation, calls the static scale helper with fixed flags, count and amount, drops its result,
 * then sets one fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(true, true, 914646751, -6115032967404462717L);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_gdupa10);
    }
    
    /**
     * Returns one float constant; none of the four arguments is read.
     */
    public static float scale(boolean first, boolean second, int count, long amount) {
        return 0.20836109f;
    }
}
