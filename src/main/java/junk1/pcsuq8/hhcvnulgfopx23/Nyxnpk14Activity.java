/*
 * Shows one screen from a layout resource, and calls getRate before the layout is set.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nyxnpk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_nyxnpk14);
    }

    /**
     * Takes no input and returns the same double every time.
     */
    public static double getRate() {
        return 0.7196863926884282;
    }
}
