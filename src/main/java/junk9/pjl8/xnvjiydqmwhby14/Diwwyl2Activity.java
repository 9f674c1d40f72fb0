/*
 * Shows a fixed layout after a static timeout derivation runs with fallback set to false.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Diwwyl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Diwwyl2Activity.deriveTimeout(false);

        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_diwwyl2);
    }

    /**
     * Returns the same negative long whether fallback is true or false, so the result is never a
     * positive duration.
     */
    public static long deriveTimeout(boolean fallback) {
        return -5733980667118182075L;
    }
}
