/*
 * Sets the screen's layout on creation, after calling a helper whose constant result is not kept.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bpckskvwu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1990560852732309714L, 0.9608177f);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_bpckskvwu14);
    }

    /**
     * Ignores seed and factor, so every call returns 0.89197606f.
     */
    public static float computeScale(long seed, float factor) {
        return 0.89197606f;
    }
}
