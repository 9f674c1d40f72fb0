/*
 * Shows one screen from a layout resource after calling resolveIndex with fixed arguments.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mrssgf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(false, 0.8643998F);

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_mrssgf11);
    }

    /**
     * The flag and level are ignored, so the result is always one negative int.
     */
    public static int resolveIndex(boolean enabled, float level) {
        return -893856077;
    }
}
