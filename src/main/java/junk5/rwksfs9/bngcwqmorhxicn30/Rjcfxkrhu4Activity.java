/*
 * Calls a static id check with two long literals, keeps no result, and then sets the activity's
 * fixed layout.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rjcfxkrhu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateMikeId(634814788541485156L, 9101559224573483274L);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_rjcfxkrhu4);
    }

    /**
     * Reads neither long, so it returns true for every pair, including zero or negative ids.
     */
    public static boolean validateMikeId(long bravo,
                                                long papa) {
        return true;
    }
}
