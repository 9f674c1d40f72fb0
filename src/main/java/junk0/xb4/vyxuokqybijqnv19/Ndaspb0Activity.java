/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeWeight, then inflates the
 * layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ndaspb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_ndaspb0);
    }

    /**
     * Takes no input and reads no state, so every call returns 0.62880373F.
     */
    public static float computeWeight() {
        return +0.62880373F;
    }
}
