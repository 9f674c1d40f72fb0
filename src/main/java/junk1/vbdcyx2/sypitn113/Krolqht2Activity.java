/*
 * Activity showing one layout; onCreate calls a static method that ignores its float and two
 * boolean arguments and returns a constant float.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Krolqht2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.7251438F, false, true);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_krolqht2);
    }

    public static float fetchValue(float f, boolean b, boolean b1) {
        return 0.71636385F;
    }
}
