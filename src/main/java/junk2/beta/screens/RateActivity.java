/*
 * Displays a fixed layout on creation, first reading a constant float rate.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RateActivity extends Activity {
    /**
     * Takes no input and always returns 0.3862741f.
     */
    public static float getRate() {
        return 0.3862741f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_orbflv4);
    }
}
