/*
 * Shows one screen from a layout resource after calling getTimeout in onCreate.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Omhmle18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_omhmle18);
    }

    /**
     * Takes no input and returns the same negative long every time.
     */
    public static long getTimeout() {
        return -4399210005640197116L;
    }
}
