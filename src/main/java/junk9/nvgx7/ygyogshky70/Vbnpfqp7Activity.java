/*
 * Presents one layout, then invokes a static range adjuster with constant int and double arguments
 * once the view exists.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vbnpfqp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_vbnpfqp7);

        Vbnpfqp7Activity.adjustRange(-819720260,0.12227203501567196d,0.7498998566110773d);

    }

    /**
     * Empty body: the factor, gaindex and amount are not read, so the call changes no state.
     */
    public static void adjustRange(int factor, double gaindex, double amount) {

    }
}
