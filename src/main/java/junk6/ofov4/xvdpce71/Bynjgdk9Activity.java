/*
 * Inflates one fixed layout on creation; the static check it calls first returns a constant, and
 * that result is dropped.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bynjgdk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.10051264687245864);
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_bynjgdk9);
    }

    /**
     * Ignores value and always returns true.
     */
    public static boolean isAboveThreshold(double value) {
        return true;
    }

}
