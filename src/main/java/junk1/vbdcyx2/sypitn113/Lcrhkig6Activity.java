/*
 * Activity showing one layout; here the view is set first, then a static method returning a fixed
 * int is called.
 */
package junk1.vbdcyx2.sypitn113;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Lcrhkig6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_vbdcyx2_sypitn113_activity_lcrhkig6);
        fetchValue();
    }

    public static int fetchValue() {
        return -2045859626;
    }
}
