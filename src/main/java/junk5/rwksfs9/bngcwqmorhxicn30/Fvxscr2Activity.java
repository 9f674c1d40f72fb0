/*
 * Calls a static counting helper without keeping its result, and then sets the activity's fixed
 * layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fvxscr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countGolfEntries(false, "ren");
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_fvxscr2);
    }

    /**
     * Neither argument is read; a null string or either flag yields the same negative int.
     */
    public static int countGolfEntries(boolean flag,
                                           String zuluWeight) {
        return -285833172;
    }
}
