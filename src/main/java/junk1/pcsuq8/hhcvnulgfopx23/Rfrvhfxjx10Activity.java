/*
 * Shows one screen from a layout resource after calling isValid in onCreate.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rfrvhfxjx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_rfrvhfxjx10);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isValid() {
        return true;
    }
}
