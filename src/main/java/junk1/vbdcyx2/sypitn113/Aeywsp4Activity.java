/*
 * Activity that shows one layout: onCreate calls super first, runs an empty static step with
 * constant arguments, then sets the content view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Aeywsp4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        performStep(-8078751299141618524L, false, 0.46404128982533277);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_aeywsp4);
    }

    public static void performStep(long l, boolean b, double d) {
    }
}
