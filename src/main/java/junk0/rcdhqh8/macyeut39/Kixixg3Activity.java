/*
 * Screen that inflates its layout first and only afterwards calls a static check whose boolean
 * result is ignored.
 */
package junk0.rcdhqh8.macyeut39;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kixixg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rcdhqh8_macyeut39_activity_kixixg3);

        // junk code
        Kixixg3Activity.checkThreshold(0.4882799769278442);
    }

    /**
     * Always false, whatever value is passed.
     */
    public static boolean checkThreshold(double value) {
        return false;
    }
}
