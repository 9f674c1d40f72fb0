/*
 * An activity that fetches a label from a static helper on creation and then shows its layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getLabel(0.6292336666611708, false, 0.6307258f);

        setContentView(R.layout.junk5_je1_uufye51_activity_cbkxvwo3);
    }

    /**
     * It yields the same constant string for every mix of double, boolean and float inputs.
     */
    public static String getLabel(double d, boolean bool, float f) {
        return "ctyh";
    }
}
