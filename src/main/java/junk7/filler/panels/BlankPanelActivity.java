/*
 * Activity whose only work at creation is to run the base onCreate and show its layout resource;
 * it keeps no state.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BlankPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_hgyfr9);
    }
}
