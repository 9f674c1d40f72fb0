/*
 * Calls a helper for a float, ignores it and sets the screen's layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ssbidgso10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_ssbidgso10);
    }

    /**
     * Always returns 0.5964004f and touches no view.
     */
    public static float opacity() {
        return 0.5964004f;
    }
}
