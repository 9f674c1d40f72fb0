/*
 * An activity that first runs a static text helper during creation and then shows its single
 * layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BuildTextActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildText(5625109308896498943L, -613383150, -1320645029, true);

        setContentView(R.layout.junk5_je1_uufye51_activity_wjneh5);
    }

    /**
     * It ignores all four arguments and returns the same constant string on every call.
     */
    public static String buildText(long j, int i, int i2, boolean bool) {
        return "haksoao";
    }
}
