/*
 * Calls a lookup with false and discards its result before inflating one fixed layout.
 */
package junk6.ofov4.xvdpce71;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rcmrbqpbv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexForFlag(false);
        setContentView(R.layout.junk6_ofov4_xvdpce71_activity_rcmrbqpbv5);
    }

    /**
     * Returns the same negative constant whether flag is true or false.
     */
    public static int indexForFlag(boolean flag) {
        return -1994145309;
    }

}
