/*
 * Activity whose onCreate formats a badge code from an int and a flag, keeps none of it, then
 * inflates its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Chics10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBadgeCode(-388581398, false);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_chics10);
    }

    /**
     * raw and padRight are ignored; no padding is applied and the literal is the same on each
     * call.
     */
    public static String formatBadgeCode(int raw, boolean padRight) {
        return "ghmhgkgox";
    }
}
