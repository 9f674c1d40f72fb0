/*
 * Sets this Activity's layout, then calls a string helper with a float, a long and a double.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rvbkwy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_rvbkwy9);
        computeString(0.7773369F, 7565334906641329310L, 0.7958962634457242);
    }

    /**
     * Gives back the same literal string on every call.
     */
    public static String computeString(float param1, long param2, double param3) {
        return "nfydybskc";
    }
}
