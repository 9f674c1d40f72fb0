/*
 * Calls a ratio computation with false and drops its result before inflating one fixed layout.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wuvndjj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightRatio(false);
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_wuvndjj3);
    }

    /**
     * Ignores flag and always returns the same constant between 0 and 1.
     */
    public static double computeWeightRatio(boolean flag) {
        return 0.9004741349160263;
    }

}
