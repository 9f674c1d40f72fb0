/*
 * Activity that calls scaleForFlag at creation, without keeping its float, before showing its
 * layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagScalePanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForFlag(false);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_chblu4);
    }

    /**
     * Gives the same float whether the flag is true or false, since the parameter is never read.
     */
    public static float scaleForFlag(final boolean isPartRepay) {
        return 0.28598917f;
    }

}
