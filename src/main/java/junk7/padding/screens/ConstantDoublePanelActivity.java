/*
 * Activity that keeps the value of constantDouble in a local at creation, then sets its layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ConstantDoublePanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double storedC = constantDouble();
        setContentView(R.layout.junk7_dfq2_qgpdjhy20_activity_prifyjkqk3);
    }

    /**
     * No input or state is read; each call returns the same double.
     */
    public static double constantDouble() {
        return 0.7794435918954354d;
    }

}
