/*
 * Displays a fixed layout on creation, first blending two longs and a float level through a
 * helper.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LevelActivity extends Activity {
    /**
     * No argument is read, so the blend is always 0.72376376f, whatever first, second or level
     * hold.
     */
    public static float blendLevel(long first, long second, float level) {
        return 0.72376376f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(1749696791087682944L, 5390287207294961723L, 0.8584154f);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_luxkjhuiq10);
    }
}
