/*
 * Activity that hands a long and a short string to logLabel at creation, then shows its layout.
 */
package junk7.filler.panels;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLabel(-4321073288735860157L, "vuqnqyyivs");
        setContentView(R.layout.junk7_bcqjmh8_binkqef64_activity_hgitkvnmx16);
    }

    /**
     * Body is empty: nothing is logged or stored, and a null string would not throw here.
     */
    public static void logLabel(final long cLMINTERESTACCRUALAMOUNTCURRENCY, final String notvTYPE) {
        // ignored
    }

}
