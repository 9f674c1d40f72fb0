/*
 * Activity that shows its layout at creation and then calls countValue, which hands back one fixed
 * int.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CountPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_ilwwydh6);
        countValue();
    }

    /**
     * Takes no input and reads no state, so every call returns the same number.
     */
    public static int countValue() {
        return 2077783475;
    }

}
