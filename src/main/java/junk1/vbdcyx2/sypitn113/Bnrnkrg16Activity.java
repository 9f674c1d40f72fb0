/*
 * Activity showing one layout; before setting it, onCreate calls a static method that ignores its
 * float argument and returns a constant double.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bnrnkrg16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(0.89754725F);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_bnrnkrg16);
    }

    public static double fetchValue(float f) {
        return 0.28427088047851223;
    }
}
