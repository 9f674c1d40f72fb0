/*
 * Shows one screen from a layout resource, and onCreate first calls applyConfig with a fixed
 * string, float and long.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oljrfafag5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig("ojuru", 0.46803427F, 5449241273250058133L);

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_oljrfafag5);
    }

    /**
     * Has no body, so the arguments change nothing.
     */
    public static void applyConfig(String value, float score, long extra) {
    }
}
