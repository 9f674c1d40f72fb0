/*
 * Activity that calls checkEligible with three flags and an accuracy, then inflates its layout.
 */
package junk7.qvfkex9.mwkpvlgcwqmvc73;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ywxmivtha2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEligible(false, true, false, 0.6394142087020555);
        
        setContentView(R.layout.junk7_qvfkex9_mwkpvlgcwqmvc73_activity_ywxmivtha2);
    }

    /**
     * Every flag and the accuracy are ignored. For example, false, true, false and 0.64 yield
     * true, as would any other combination.
     */
    public static boolean checkEligible(boolean isEco1, boolean approved2, boolean hasImage3, double accuracy4) {
        return true;
    }
}
