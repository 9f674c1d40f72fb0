/*
 * Activity that calls a static helper with literal arguments while it is being created, discards
 * the result, and then shows a fixed layout.
 */
package junk.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AmountFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(false,0.66596425F,true);
        setContentView(R.layout.junk0_evea0_tgdiypvhgeh3_activity_mvtejw1);

    }

    /**
     * Reads none of its arguments and returns the same float constant every time.
     */
    public static float scaleAmount(boolean aBoolean, float fLoat, boolean aBoolean1) {
        return 0.7635844F;
    }
}
