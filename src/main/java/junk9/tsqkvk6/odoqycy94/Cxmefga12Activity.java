/*
 * Runs an empty static step with no arguments, then sets the content view from this Activity's
 * layout resource.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cxmefga12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_cxmefga12);
    }

    public static void runStep() {
    }
}
