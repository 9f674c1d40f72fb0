/*
 * Displays one layout, first calling a static mixer with two long seeds, an int salt and a flag,
 * all constants.
 */
package junk9.nvgx7.ygyogshky70;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mkllar5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mkllar5Activity.mixSeeds(1578908677187346496L,6631331395754818827L,1273876105,true);

        setContentView(R.layout.junk9_nvgx7_ygyogshky70_activity_mkllar5);
    }

    /**
     * Returns a constant int; none of the four arguments is combined, so changing the seeds, salt
     * or flag never changes the result.
     */
    public static int mixSeeds(long seedA, long seedB, int salt, boolean flag) {
        return -324111915;
    }
}
