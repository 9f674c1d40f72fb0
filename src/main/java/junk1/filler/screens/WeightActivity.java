/*
 * On creation, calls the static weight helper with a fixed fraction and amount, drops its result,
 * then sets one fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(0.77357024f, 6908681026396371445L);
        
        setContentView(R.layout.junk1_rhrsyx0_afaiwk107_activity_ojtdejg7);
    }
    
    /**
     * Returns one float constant whatever fraction and amount are passed in.
     */
    public static float weight(float fraction, long amount) {
        return 0.46389043f;
    }
}
