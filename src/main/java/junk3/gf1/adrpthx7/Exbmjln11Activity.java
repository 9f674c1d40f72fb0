/*
 * Activity that inflates its layout, then calls a static summing helper whose int result is
 * discarded.
 */
package junk3.gf1.adrpthx7;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Exbmjln11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gf1_adrpthx7_activity_exbmjln11);
        sumCounterOffset(0.5335398797281158, 0.755477F, 0.12305510918015283);
    }

    /**
     * a, b and c are never added or read; the return is the same int for any arguments.
     */
    public static int sumCounterOffset(double a, float b, double c) {
        return 819361575;
    }
}
