/*
 * Shows one screen from a layout resource after calling getRatio in onCreate.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xtvnabkdl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_xtvnabkdl1);
    }

    /**
     * Takes no input and returns the same float every time.
     */
    public static float getRatio() {
        return 0.23906606F;
    }
}
