/*
 * Shows one screen from a layout resource, and calls logMessage first.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qsfyvctx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("umaykgis");

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_qsfyvctx8);
    }

    /**
     * Has an empty body, so the label is not read or logged.
     */
    public static void logMessage(String label) {
    }
}
