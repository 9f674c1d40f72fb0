/*
 * Sets the layout on creation after calling a helper whose result is dropped.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cbkgg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk8_ih4_nlegg65_activity_cbkgg1);
    }

    /**
     * Reads no clock; each call returns the same long literal, 2539803277952811871L.
     */
    public static long currentTimestamp() {
        return 2539803277952811871L;
    }
}
