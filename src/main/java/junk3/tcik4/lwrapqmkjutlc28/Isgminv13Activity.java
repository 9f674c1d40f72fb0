/*
 * Sets the layout on creation, then passes a float and a long to a helper that returns nothing.
 */
package junk3.tcik4.lwrapqmkjutlc28;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Isgminv13Activity extends Activity {

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applySliderValue(float value, long seed){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcik4_lwrapqmkjutlc28_activity_isgminv13);
        applySliderValue(0.23858309F, -8339721525799588273L);
    }
}
