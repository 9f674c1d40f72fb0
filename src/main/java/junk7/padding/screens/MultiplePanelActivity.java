/*
 * Activity that calls multiple with a double at creation and then sets its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MultiplePanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiple(0.7891410663114768d);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_nhowil11);
    }

    /**
     * Empty body: nothing is multiplied, stored or returned.
     */
    public static void multiple(final double acctIdentifyTypePoint) {
        // ignored
    }

}
