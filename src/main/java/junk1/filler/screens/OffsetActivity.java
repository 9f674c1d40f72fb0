/*
 * On creation, calls the static offset helper and drops the long it returns, then sets one fixed
 * layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset();
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_mgevqmxov0);
    }
    
    /**
     * Takes no input and always returns the same negative long.
     */
    public static long offset() {
        return -1232702286320135750L;
    }
}
