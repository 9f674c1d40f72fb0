/*
 * Shows one screen from a layout resource, and onCreate first calls applyOptions with fixed
 * values.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ngigytwh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOptions("wbkkl", false, false);

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_ngigytwh12);
    }

    /**
     * The body is empty, so the name and both flags have no effect.
     */
    public static void applyOptions(String name, boolean enabled, boolean flag) {
    }
}
