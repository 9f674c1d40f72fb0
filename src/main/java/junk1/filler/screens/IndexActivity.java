/*
 * Sets one fixed layout on creation, then calls the static index helper with fixed arguments and
 * drops the int it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IndexActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_pwxftjlsd9);
        index(2466454394345060862L, 0.52088237f);
    }
    
    /**
     * Returns the same negative constant whatever amount and fraction are passed in.
     */
    public static int index(long amount, float fraction) {
        return -1560832381;
    }
}
