/*
 * Calls an alpha helper with literal values while the activity is created, then sets its layout.
 */
package junk3.mbvi9.aeobt32;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wyrjx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alpha(-4566965519089849559L, true, 0.9180504F);
        setContentView(R.layout.junk3_mbvi9_aeobt32_activity_wyrjx12);
    }

    /**
     * Returns a fixed float whatever offset, visibility or base alpha is given, so passing 0.918
     * in still gives the same value out.
     */
    public static float alpha(long offset, boolean visible, float baseAlpha) {
        return 0.12888962F;
    }
}
