/*
 * Opens a fixed layout after a static cost estimate runs with constant cached, tag and count
 * arguments.
 */
package junk9.pnyecb9.ytohjtgcqifucu60;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nrjsj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nrjsj5Activity.estimateCost(true,"pldic",-1386835075);

        setContentView(R.layout.junk9_pnyecb9_ytohjtgcqifucu60_activity_nrjsj5);
    }

    /**
     * Returns one fixed double; a negative count such as the one passed here is not checked and
     * does not change the result.
     */
    public static double estimateCost(boolean cached, String tag, int count) {
        return 0.08228887003861818d;
    }
}
