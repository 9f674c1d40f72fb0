/*
 * On creation, calls a static timing helper with literal arguments, does not keep the long it
 * returns, and then inflates the activity's fixed layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Irrsmhcf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeKiloSample("dbklrja", 0.3051654f, false);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_irrsmhcf14);
    }

    /**
     * No argument is read, so the returned long is the same for any string, float or flag.
     */
    public static long timeKiloSample(String victor,
                                               float oscar,
                                               boolean juliet) {
        return 6252125402125679020L;
    }
}
