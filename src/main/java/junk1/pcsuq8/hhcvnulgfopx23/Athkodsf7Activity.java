/*
 * Shows one screen from a layout resource, then calls scaleValue once the layout is set.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Athkodsf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_athkodsf7);

        scaleValue(0.7030120266179892, true);
    }

    /**
     * Both arguments are ignored, and every call returns the same double.
     */
    public static double scaleValue(double base, boolean flag) {
        return 0.8911133915719448;
    }
}
