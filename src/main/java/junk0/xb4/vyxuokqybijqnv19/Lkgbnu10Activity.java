/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeBlend with two float
 * constants, then inflates the layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lkgbnu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.65844125F, 0.14193398F);
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_lkgbnu10);
    }

    /**
     * Neither input is read, so the result stays 0.8077879F whatever the two floats are.
     */
    public static float computeBlend(float first, float second) {
        return +0.8077879F;
    }
}
