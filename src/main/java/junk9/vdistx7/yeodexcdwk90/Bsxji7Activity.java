/*
 * Sets this Activity's layout, and afterwards calls a double helper with an int, a boolean and two
 * short strings.
 */
package junk9.vdistx7.yeodexcdwk90;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bsxji7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdistx7_yeodexcdwk90_activity_bsxji7);
        computeDouble(1386755221, false, "ollgqwi", "hup");
    }

    /**
     * No argument reaches the result, so the returned double stays the same.
     */
    public static double computeDouble(int param, boolean flag, String text1, String text2) {
        return 0.05246836904944474;
    }
}
