/*
 * Calls a key match with fixed arguments, ignores the answer, then inflates one fixed layout.
 */
package junk6.pbjvkh0.joptc40;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jpdtbkhx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesKey(-389344997, "rjqalkehe");
        setContentView(R.layout.junk6_pbjvkh0_joptc40_activity_jpdtbkhx1);
    }

    /**
     * Ignores limit and label and always returns false, so no input ever matches.
     */
    public static boolean matchesKey(int limit, String label) {
        return false;
    }

}
