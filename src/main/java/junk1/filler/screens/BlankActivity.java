/*
 * Sets one fixed layout as the screen content when the activity is created; it keeps no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BlankActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate does not call the
        // superclass version.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_fkmjarpv3);
    }
}
