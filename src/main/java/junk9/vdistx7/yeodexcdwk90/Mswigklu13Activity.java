/*
 * Runs an empty step with no arguments, then binds this Activity's window to its layout resource.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mswigklu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_mswigklu13);
    }

    public static void runStep() {
    }
}
