/*
 * On creation, invokes an empty static event method with literal values and then shows one fixed
 * layout.
 */
package junk9.fosksu9.jghdcvhnexoujq41;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bjtidb14Activity extends Activity {
    /**
     * Reads neither the long nor the two strings, because the body is empty.
     */
    public static void logEvent(long l, String string, String string2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bjtidb14Activity.logEvent(-8104445596764426361L, "bcduxx", "esa");
        this.setContentView(R.layout.junk9_fosksu9_jghdcvhnexoujq41_activity_bjtidb14);
    }
}
