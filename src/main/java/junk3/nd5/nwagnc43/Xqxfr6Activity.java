/*
 * Sets its layout first and then calls a selection check with a literal name, flag, weight and
 * seed.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xqxfr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_xqxfr6);
        isSelected("bruo", true, 0.6254194F, 543217045);
    }

    /**
     * Reports true for any name, null included, and for any weight or seed.
     */
    public static boolean isSelected(String name, boolean enabled, float weight, int seed) {
        return true;
    }
}
