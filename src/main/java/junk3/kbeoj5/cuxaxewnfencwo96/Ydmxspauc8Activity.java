/*
 * Activity that sets its layout, then weighs an index ratio from one int and drops the double.
 */
package junk3.kbeoj5.cuxaxewnfencwo96;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ydmxspauc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kbeoj5_cuxaxewnfencwo96_activity_ydmxspauc8);
        weighIndexRatio(453019488);
    }

    /**
     * seed is ignored; the same double is returned for any int, zero or negative included.
     */
    public static double weighIndexRatio(int seed) {
        return 0.2246995261492981;
    }
}
