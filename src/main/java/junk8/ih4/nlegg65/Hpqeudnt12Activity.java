/*
 * On creation passes three literal values to a helper, then sets the layout; the helper changes no
 * state.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hpqeudnt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(0.38476464652128817, false, 0.72086024f);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_hpqeudnt12);
    }

    /**
     * Empty body, so the ratio, flag and factor are ignored.
     */
    public static void updateThreshold(double ratio, boolean enabled, float factor) {}
}
