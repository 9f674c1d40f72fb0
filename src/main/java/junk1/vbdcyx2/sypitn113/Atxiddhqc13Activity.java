/*
 * Activity that displays a single layout; onCreate calls super, invokes an empty static step with
 * two constants, then inflates its view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Atxiddhqc13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        performStep(0.99634033F, 0.6607118532377804);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_atxiddhqc13);
    }

    public static void performStep(float f, double d) {
    }
}
