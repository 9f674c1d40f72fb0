/*
 * Calls a static limit step with a fixed long and true, then sets its layout.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Eqmdrvq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(3900059426904500649L, true);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_eqmdrvq7);
    }

    /**
     * Has an empty body, so no limit is stored or checked and any value, negative ones included,
     * is accepted.
     */
    public static void applyLimit(long limit, boolean checkUpper) {
    }
}
