/*
 * An activity that sets its layout first and calls a static value helper afterwards.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ValueActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_je1_uufye51_activity_vcqoaw6);

        applyValue(-1280987880, 0.38983659031457474);
    }

    /**
     * The method is empty, so calling it after setContentView leaves the shown layout as it was.
     */
    public static void applyValue(int i, double d) {
    }
}
