/*
 * Activity whose onCreate calls a static double helper before inflating its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    /**
     * Returns a fixed double; uses and unit are not read.
     */
    public static double sumWeight(long uses, float unit) {
        return 0.883374493512001;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumWeight(-8488107136199373399L, 0.37634146F);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_kirjvdc3);
    }
}
