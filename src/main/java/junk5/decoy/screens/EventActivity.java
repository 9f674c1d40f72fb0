/*
 * An activity that passes fixed values to a static event handler and then displays its layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        handleEvent(true, -8310817622494607381L, "wxeqt", 8089527714551808093L);

        setContentView(R.layout.junk5_je1_uufye51_activity_cggfxdfs8);
    }

    /**
     * The body is empty, so the call returns at once and changes no state, whatever the arguments
     * are.
     */
    public static void handleEvent(boolean bool, long j, String str, long j2) {
    }
}
