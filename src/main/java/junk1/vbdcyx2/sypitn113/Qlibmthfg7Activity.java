/*
 * Activity showing one layout; onCreate calls a no-argument static method returning a fixed long,
 * ignores it, then sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qlibmthfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue();
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_qlibmthfg7);
    }

    public static long fetchValue() {
        return -6443265470034596374L;
    }
}
