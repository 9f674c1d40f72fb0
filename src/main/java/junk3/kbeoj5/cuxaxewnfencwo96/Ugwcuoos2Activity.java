/*
 * Activity that inflates its layout, then calls a void banner-refresh helper with four fixed
 * arguments.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ugwcuoos2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_ugwcuoos2);
        refreshBannerState(false, 0.5205067555709122, 1912046326, 0.9186391F);
    }

    /**
     * Empty body: enforce, factor, guard and threshold have no effect and no state changes, so the
     * call can run before or after setContentView.
     */
    public static void refreshBannerState(boolean enforce, double factor, int guard, float threshold) {
    }
}
