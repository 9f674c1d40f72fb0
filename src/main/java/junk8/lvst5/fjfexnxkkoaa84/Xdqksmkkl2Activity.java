/*
 * Sets the layout first, then passes three values to a static method that does nothing with them.
 */
package junk8.lvst5.fjfexnxkkoaa84;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xdqksmkkl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvst5_fjfexnxkkoaa84_activity_xdqksmkkl2);

        applyValues(0.40014139776053703, -5254861549010633414L, 0.7472316F);
    }

    /**
     * Empty body: the arguments are neither stored nor read, so the call changes no state.
     */
    public static void applyValues(double doubleValue, long longValue, float floatValue) {
    }
}
