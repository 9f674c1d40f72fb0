/*
 * An activity that calls a static code helper during creation and then inflates its one layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeCode(0.11985740165877667, 0.60908294f);

        setContentView(R.layout.junk5_je1_uufye51_activity_fnxvmlvd2);
    }

    /**
     * It returns the same negative int constant for any double and float passed in.
     */
    public static int computeCode(double d, float f) {
        return -209696765;
    }
}
