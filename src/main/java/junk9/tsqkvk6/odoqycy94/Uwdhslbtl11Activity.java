/*
 * Passes a literal int to a static double helper before this Activity's layout is set.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uwdhslbtl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(1850088741);
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_uwdhslbtl11);
    }

    /**
     * The int is never read, and the double it returns is constant.
     */
    public static double computeDouble(int param) {
        return 0.7628850499259981;
    }
}
