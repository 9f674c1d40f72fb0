/*
 * Shows one screen from a layout resource after calling getDuration in onCreate.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qlnyciod6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_qlnyciod6);
    }

    /**
     * Takes no input and returns the same positive long every time.
     */
    public static long getDuration() {
        return 1604726420010549534L;
    }
}
