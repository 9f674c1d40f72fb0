/*
 * On creation, calls the static log helper with a fixed label and count, then sets one fixed
 * layout as the screen content.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LogActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("vpvsk", 1312917808);
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_btbxjm0);
    }
    
    /**
     * Has an empty body, so nothing is recorded for the label or the count.
     */
    public static void log(String label, int count) {
    }
}
