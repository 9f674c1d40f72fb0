/*
 * Calls a static title reader with a fixed seed, then inflates its layout without passing the
 * title to any view.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wwmtwqdl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle(7823362188618043123L);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_wwmtwqdl10);
    }

    /**
     * Returns the non-null string "mxnfhu" for every seed, so callers need no null check.
     */
    public static String readTitle(long seed) {
        String result = "mxnfhu";
        return result;
    }
}
