/*
 * Sets the layout first, then calls a validation helper whose boolean result is dropped.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pwcujx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_pwcujx9);
        validate("djtpynxyq", -994275157, true, false);
    }

    /**
     * Never inspects the label, count or flags, so the result is true for any input, including a
     * null label.
     */
    public static boolean validate(String label, int count, boolean enabled, boolean strict) {
        return true;
    }
}
