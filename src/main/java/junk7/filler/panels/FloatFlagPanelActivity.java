/*
 * Activity that shows its layout and then calls flagForFloat with a ratio.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FloatFlagPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_yimof5);
        flagForFloat(0.563773f);
    }

    /**
     * Returns true for every float, including NaN and negatives, since ratio is never read.
     */
    public static boolean flagForFloat(final float ratio) {
        return true;
    }

}
