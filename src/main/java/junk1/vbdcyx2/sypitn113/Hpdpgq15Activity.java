/*
 * Activity displaying one layout; onCreate calls a no-argument static method returning a fixed
 * double, discards that value, then sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Hpdpgq15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue();
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_hpdpgq15);
    }

    public static double fetchValue() {
        return 0.9984892821167884;
    }
}
