/*
 * Sets one fixed layout, then calls the static configure helper with fixed arguments. The helper's
 * body is empty, so the order of these two steps changes nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ConfigureActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_anhhfk6);
        configure(0.27158827f, 0.24819567299138734, "qcopwmca");
    }
    
    /**
     * Has an empty body; none of the three arguments is read.
     */
    public static void configure(float fraction, double factor, String label) {
    }
}
