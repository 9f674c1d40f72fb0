/*
 * Screen that calls a static ratio helper, discards the float it returns, then sets its layout.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Noheoat1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        Noheoat1Activity.computeRatio(0.6105809f, -670304514, 0.9625767652035778);
        
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_noheoat1);

    }

    /**
     * Ignores x, y and z and returns one fixed float, so the call in onCreate has no effect.
     */
    public static float computeRatio(float x, int y, double z) {
        return 0.6802766f;
    }
}
