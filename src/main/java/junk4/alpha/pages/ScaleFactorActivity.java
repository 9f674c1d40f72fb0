/*
 * Builds one screen: onCreate inflates its layout, then calls scaleFactor.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sysvf9_twiqepsmhfa82_activity_drloc3);
        scaleFactor(true);
    }

    /**
     * Returns the same float whether isEnabled is true or false.
     */
    public static float scaleFactor(boolean isEnabled) {
        return 0.7172134f;
    }

}
