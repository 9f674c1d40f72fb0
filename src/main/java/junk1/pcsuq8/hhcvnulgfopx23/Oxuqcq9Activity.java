/*
 * Shows one screen from a layout resource, then calls updateVisibility once the layout is set.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oxuqcq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_oxuqcq9);

        updateVisibility(false);
    }

    /**
     * Has an empty body, so the flag changes nothing.
     */
    public static void updateVisibility(boolean context) {
    }
}
