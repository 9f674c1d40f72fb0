/*
 * Activity showing one layout; onCreate calls a static method that ignores its int argument and
 * always returns true, then sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nnwxla5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue(1238862974);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_nnwxla5);
    }

    public static boolean fetchValue(int i) {
        return true;
    }
}
