/*
 * Sets the fixed layout and only then calls a static range check whose boolean result onCreate
 * does not keep.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oanrsfygq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_oanrsfygq16);
        checkLimaRange(0.29352397f, -255588215, "jxccmji", 0.5130953468380138);
    }

    /**
     * Returns false whatever the four arguments are; no bound is compared, so values outside any
     * range, NaN or null give the same answer.
     */
    public static boolean checkLimaRange(float oscar,
                                            int november,
                                            String delta,
                                            double juliet) {
        return false;
    }
}
