/*
 * Calls a priority helper with a literal weight and flag while the activity is created, then sets
 * its layout.
 */
package junk3.nd5.nwagnc43;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Pjpmifi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(0.7167716076754596, false);
        setContentView(R.layout.junk3_nd5_nwagnc43_activity_pjpmifi10);
    }

    /**
     * Gives one fixed int whatever weight or flag is passed.
     */
    public static int priority(double weight, boolean enabled) {
        return 316644430;
    }
}
