/*
 * Calls a static name picker, then inflates the activity's layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nmjskmmyx7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickName(false);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_nmjskmmyx7);
    }

    /**
     * Returns the same string for either flag.
     */
    public static String pickName(boolean flag) {
        return "enn";
    }
}
