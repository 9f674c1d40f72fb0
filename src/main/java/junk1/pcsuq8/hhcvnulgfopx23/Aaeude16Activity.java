/*
 * Shows one screen built from a layout resource, and calls getLabel first while creating it.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aaeude16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_aaeude16);
    }

    /**
     * Ignores all state and returns one fixed string.
     */
    public static String getLabel() {
        return "iqcqvgpc";
    }
}
