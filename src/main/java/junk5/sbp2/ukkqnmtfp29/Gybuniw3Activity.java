/*
 * Runs measureRatio, which always returns one constant float, during onCreate before the screen's
 * layout resource is set on the activity.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gybuniw3Activity extends Activity {

    public static float measureRatio() {
        return 0.8399673F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureRatio();
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_gybuniw3);
    }
}
