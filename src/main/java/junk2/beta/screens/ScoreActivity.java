/*
 * Shows a fixed layout when created, after measuring a score from two doubles, a label and a
 * weight.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {
    /**
     * No parameter is read, so any label, null included, and any numbers give 0.72557837f.
     */
    public static float measureScore(double first, String label, double second, float weight) {
        return 0.72557837f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(0.023912569284420093, "bjuahf", 0.7515256507763945, 0.15114099f);
        setContentView(R.layout.junk2_be7_odwicspgnbkb88_activity_ccmrqd5);
    }
}
