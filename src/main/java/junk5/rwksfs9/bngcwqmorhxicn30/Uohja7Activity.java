/*
 * Calls a static helper returning a fixed long, keeps nothing from it, and then sets the
 * activity's layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uohja7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRomeoTotal(0.5099144f, 4095176739910356803L);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_uohja7);
    }

    /**
     * Neither argument is read, so any float or long produces the same negative value.
     */
    public static long fetchRomeoTotal(float quebec,
                                              long deltaTheme) {
        return -3318092383238283855L;
    }
}
