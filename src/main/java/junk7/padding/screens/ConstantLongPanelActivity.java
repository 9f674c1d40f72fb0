/*
 * Activity that keeps the value of constantLong in a local at creation, then sets its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ConstantLongPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long atomicLong = constantLong();
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_ywrcnyx18);
    }

    /**
     * No input or state is read; each call returns the same negative long.
     */
    public static long constantLong() {
        return -7906606243452825575L;
    }

}
