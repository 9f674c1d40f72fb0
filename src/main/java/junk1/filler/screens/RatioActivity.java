/*
 * On creation, calls the static ratio helper and drops the float it returns, then sets one fixed
 * layout as the screen content.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_meklka5);
    }
    
    /**
     * Takes no input and always returns the same float.
     */
    public static float ratio() {
        return 0.38714105f;
    }
}
