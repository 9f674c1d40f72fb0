/*
 * Shows a fixed layout, first passing a constant double to a static method whose body is empty.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qixduwc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qixduwc5Activity.logDelay(0.7495954628276544d);

        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_qixduwc5);
    }

    /**
     * Writes nothing and returns nothing; the value is accepted and dropped.
     */
    public static void logDelay(double value) {

    }
}
