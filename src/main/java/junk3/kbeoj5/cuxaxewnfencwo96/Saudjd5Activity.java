/*
 * Activity whose onCreate counts a row span from a flag and two ints, drops the int, then inflates
 * its layout.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Saudjd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRowSpan(true, 1219163155, 813550117);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_saudjd5);
    }

    /**
     * left and top are not added, so their large values cannot overflow; the result is fixed.
     */
    public static int countRowSpan(boolean preferEven, int left, int top) {
        return 423182597;
    }
}
