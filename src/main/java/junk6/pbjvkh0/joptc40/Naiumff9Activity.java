/*
 * Calls a slot counter with fixed arguments, ignores its result, then inflates one fixed layout on
 * creation.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Naiumff9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSlots(-520196718, -137529494, 0.9471245F, false);
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_naiumff9);
    }

    /**
     * Ignores all four arguments and always returns the same positive int.
     */
    public static int countSlots(int first, int second, float ratio, boolean flag) {
        return 12389636;
    }

}
