/*
 * Displays a fixed layout: onCreate runs the base setup, calls computeRatio, then inflates the
 * layout.
 */
package junk0.xb4.vyxuokqybijqnv19;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hpxiiwp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_xb4_vyxuokqybijqnv19_activity_hpxiiwp7);
    }

    /**
     * Takes no input and reads no state, so every call returns 0.2000773F.
     */
    public static float computeRatio() {
        return 0.2000773F;
    }
}
