/*
 * Displays a fixed layout on creation, first reading a constant float weight.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    /**
     * Takes no input and always returns 0.6178733f.
     */
    public static float getWeight() {
        return 0.6178733f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_gypmih14);
    }
}
