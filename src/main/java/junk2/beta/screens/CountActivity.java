/*
 * Displays a fixed layout on creation, first calling a helper that returns one constant int.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CountActivity extends Activity {
    /**
     * The long argument is ignored, so any value maps to -292389189.
     */
    public static int getCount(long value) {
        return -292389189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(8189739956738181662L);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_yvpekoq9);
    }
}
