/*
 * Activity showing one layout; onCreate calls a no-argument static method returning a fixed int,
 * ignores the result, then sets the view.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Orarc0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchValue();
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_orarc0);
    }

    public static int fetchValue() {
        return -533849286;
    }
}
