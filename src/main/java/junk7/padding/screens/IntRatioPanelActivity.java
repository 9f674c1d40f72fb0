/*
 * Activity that calls computeIntRatio with a long and two doubles at creation, then sets its
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntRatioPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int primaryId = computeIntRatio(-4494466917157220480L, 0.27992117693046725d, 0.4406934491027329d);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_axamjlthx14);
    }

    /**
     * No division takes place; the arguments are not read and the same negative int comes back for
     * any input.
     */
    public static int computeIntRatio(final long rate, final double customer, final double agent) {
        return -2007279697;
    }

}
