/*
 * Activity showing one layout; onCreate calls an empty static step with a float and an int, then
 * sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Solin11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        performStep(0.77066356F, -823216644);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_solin11);
    }

    public static void performStep(float f, int i) {
    }
}
