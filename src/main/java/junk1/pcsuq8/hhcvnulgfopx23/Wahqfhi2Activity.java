/*
 * Shows one screen from a layout resource, then calls computeDistance with fixed arguments once
 * the layout is set.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wahqfhi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_wahqfhi2);

        computeDistance(true, -3854087634526976172L, false, -1217446675);
    }

    /**
     * None of the four arguments is read, and every call returns the same double.
     */
    public static double computeDistance(boolean enabled, long count, boolean context, int offset) {
        return 0.63096277198036;
    }
}
