/*
 * On creation, passes fixed values to an amount helper and then inflates its layout resource.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tbbbjmh13Activity extends Activity {
    /**
     * Returns the same double whatever index, label, base or limit it receives.
     */
    public static double deriveAmount(long index, boolean label, float base, int limit) {
        return 0.4710717209346835d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveAmount(7846922875902805020l, false, 0.6593706f, 1394685902);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_tbbbjmh13);
    }
}
