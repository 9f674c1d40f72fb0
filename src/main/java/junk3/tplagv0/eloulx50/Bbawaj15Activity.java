/*
 * Checks a pair of flags with a seed, discards the answer, and then sets this activity's layout.
 */
package junk3.tplagv0.eloulx50;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Bbawaj15Activity extends Activity {

    /**
     * Returns false whatever the flags are, even when both are true.
     */
    public static boolean checkFlagPair(long seed, boolean first, boolean second){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagPair(3699744144780930930L, false, true);
        setContentView(R.layout.junk3_tplagv0_eloulx50_activity_bbawaj15);
    }
}
