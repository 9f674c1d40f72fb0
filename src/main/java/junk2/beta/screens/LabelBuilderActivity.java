/*
 * Shows a fixed layout on creation, after building a label from a flag and two doubles with a
 * constant helper.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelBuilderActivity extends Activity {
    /**
     * The flag and both doubles are ignored, so every call returns "krsohac".
     */
    public static String buildLabel(boolean flag, double first, double second) {
        return "krsohac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.8186459366933166, 0.26514714951356233);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_epjato1);
    }
}
