/*
 * Calls a locale helper with a double, two longs and a format string while the activity is
 * created, then inflates its layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kieeoecfi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locale(0.20947004742058495, -5243574106665687014L, "eeb", -3787912843422687941L);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_kieeoecfi5);
    }

    /**
     * Returns one fixed string for any inputs; the format is never parsed, so a null or malformed
     * one cannot fail.
     */
    public static String locale(double offset, long size, String format, long flags) {
        return "wqwxbru";
    }
}
