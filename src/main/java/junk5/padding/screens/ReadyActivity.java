/*
 * An activity that checks a static readiness flag before it shows its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isReady();

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_otbmcov6);
    }

    /**
     * It always reports false, and onCreate sets the layout whatever this returns.
     */
    public static boolean isReady() {
        return false;
    }
}
