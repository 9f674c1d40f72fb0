/*
 * Activity whose onCreate runs a static range check and then sets its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RangeActivity extends Activity {
    /**
     * Returns false for any input; no argument is compared.
     */
    public static boolean checkRange(boolean armed, int count, int limit, int min) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkRange(true, 1903229008, -529864106, 104227140);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_wccjtqd14);
    }
}
