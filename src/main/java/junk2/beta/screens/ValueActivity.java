/*
 * Shows a fixed layout when created, after scaling a small float through a constant helper.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ValueActivity extends Activity {
    /**
     * The input is ignored, so 0.0027378201f, like any other float, maps to 0.23724872f.
     */
    public static float scaleValue(float value) {
        return 0.23724872f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.0027378201f);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_axgepvst2);
    }
}
