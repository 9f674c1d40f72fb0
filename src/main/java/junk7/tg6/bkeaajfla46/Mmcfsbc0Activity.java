/*
 * Activity that calls reset before inflating its layout.
 */
package junk7.tg6.bkeaajfla46;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mmcfsbc0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        
        setContentView(R.layout.junk7_tg6_bkeaajfla46_activity_mmcfsbc0);
    }

    /**
     * The body is empty and there is no shared state to clear, so calling it at any point in
     * onCreate has no effect.
     */
    public static void reset() {
    }
}
