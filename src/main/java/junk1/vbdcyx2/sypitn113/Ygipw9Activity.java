/*
 * Activity showing one layout; onCreate calls a static method that ignores its int and boolean and
 * returns a fixed string, then sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ygipw9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(917931712, false);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_ygipw9);
    }

    public static String fetchValue(int i, boolean b) {
        return "mffkbgj";
    }
}
