/*
 * Builds one screen: onCreate calls mapZoom, then inflates its layout.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoom(1920006922134493036l, true, 0.35309251233568684);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_yvxsm0);
    }

    /**
     * Returns a fixed double; seed, flag and old have no effect, so the result never depends on
     * the value passed as old.
     */
    public static double mapZoom(long seed, boolean flag, double old) {
        return 0.3532805391616616;
    }

}
