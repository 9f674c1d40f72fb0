/*
 * Activity whose onCreate calls a static counting helper before inflating its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ItemCountActivity extends Activity {
    /**
     * Returns a fixed negative int; weight, reverse, limit and code have no effect.
     */
    public static int countItems(float weight, boolean reverse, double limit, String code) {
        return -564155858;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems(0.44140762F, true, 0.7701430302666653, "qol");
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_bhobf16);
    }
}
