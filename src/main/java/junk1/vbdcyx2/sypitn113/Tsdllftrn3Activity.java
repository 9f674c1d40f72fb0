/*
 * Activity showing one layout; the view is set first, after which a static method returning a
 * fixed long is called.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tsdllftrn3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_tsdllftrn3);
        fetchValue();
    }

    public static long fetchValue() {
        return -4295627794264117912L;
    }
}
