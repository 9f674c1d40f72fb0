/*
 * Activity that calls flagForDouble at creation, keeps the boolean, then shows its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DoubleFlagPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean combGate = flagForDouble(0.2261126864268771d);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_wcaxibtyk12);
    }

    /**
     * Returns true for any double, NaN included, since the argument is not read.
     */
    public static boolean flagForDouble(final double acmTurnoverStatus) {
        return true;
    }

}
