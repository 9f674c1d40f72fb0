/*
 * On creation, calls a static helper returning a fixed label, then sets the activity's layout; the
 * label is not stored.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Crelisrhj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectDeltaLabel(true, true);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_crelisrhj19);
    }

    /**
     * Returns the same string whatever the two flags are.
     */
    public static String selectDeltaLabel(boolean flag,
                                            boolean enabled) {
        return "wmf";
    }
}
