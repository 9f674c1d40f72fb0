/*
 * Activity that calls a static helper with four literal arguments while it is being created,
 * discards the result, and then shows a fixed layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LevelFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-325294553,0.3411918783954425,false,"nbnccao");
        setContentView(R.layout.junk0_ddho8_fpegduut1_activity_ihnxw2);

    }

    /**
     * Ignores every argument and returns a fixed constant.
     */
    public static double measureLevel(int s_int, double d_double, boolean aBoolean, String str) {
        return 0.6953352964731383;
    }
}
