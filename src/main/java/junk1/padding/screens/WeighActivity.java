/*
 * On creation, calls the static weigh helper with a fixed count, two strings and a fraction, drops
 * its result, then sets one fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeighActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(1994848813, "gapfixxu", 0.8402228f, "skdqx");
        
        setContentView(R.layout.junk1_um5_iminfadl91_activity_avtgyntg6);
    }
    
    /**
     * Returns one float constant; the count, fraction and both strings are not read.
     */
    public static float weigh(int count, String label, float fraction, String extra) {
        return 0.23737651f;
    }
}
