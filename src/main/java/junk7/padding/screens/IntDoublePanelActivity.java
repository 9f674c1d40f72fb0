/*
 * Activity that gets a double from doubleForInt for an int argument at creation, then sets its
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class IntDoublePanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double swapSeq = doubleForInt(641746441);
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_vijxtmpa5);
    }

    /**
     * The int is not read; every input gives the same double.
     */
    public static double doubleForInt(final int icnsnQuotaAmount) {
        return 0.34248481235724815d;
    }

}
