/*
 * Shows one screen from a layout resource, and calls isEnabled before the layout is set.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mdikrdp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_mdikrdp4);
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
