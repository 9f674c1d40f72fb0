/*
 * Calls a static stamp helper with four fixed arguments, then sets its layout; super.onCreate
 * comes first, as Android requires of every Activity.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qxhout4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(0.6211985675966114, 0.48987544f, 0.9720163914137641, 9222586071175543736L);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_qxhout4);
    }

    /**
     * Returns 6174612060629529273L for any inputs, so the near-maximum stamp argument
     * 9222586071175543736L cannot overflow anything here.
     */
    public static long deriveStamp(double baseSeed, float ratio, double offset, long stamp) {
        long result = 6174612060629529273L;
        return result;
    }
}
