/*
 * A screen that shows its layout and then passes three fixed ratios and a flag to a check whose
 * result is discarded.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bbmglhe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_bbmglhe13);
        Bbmglhe13Activity.checkRatio(0.045046800967166845d, 0.6046584888223304d, 0.5541329802826519d, false);
    }
    /**
     * The doubles and the flag are ignored, and the answer is always false.
     */
    public static boolean checkRatio(double firstDouble, double secondDouble, double thirdDouble, boolean flag) {
        return false;
    }
}
