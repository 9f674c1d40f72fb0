/*
 * Activity that sets its layout and afterwards calls applyConfig with three values.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vjbsrhbk0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_vjbsrhbk0);

        applyConfig(0.7471716f, "ikovweuh", -458761024293737920L);
    }

    /**
     * The body is empty: no argument is read and nothing is stored. The input3, key4 and flags5
     * values therefore configure nothing.
     */
    public static void applyConfig(float input3, String key4, long flags5) {
    }
}
