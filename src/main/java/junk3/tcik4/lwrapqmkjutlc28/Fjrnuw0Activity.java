/*
 * Sets the layout first and then calls a scaling helper, whose float result onCreate does not
 * keep.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fjrnuw0Activity extends Activity {

    /**
     * Gives back the same float whatever scale and seed are passed.
     */
    public static float computeMenuScale(float scale, long seed){
        return 0.7414707F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_fjrnuw0);
        computeMenuScale(0.4432268F, 392310184623808454L);
    }
}
