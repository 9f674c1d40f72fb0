/*
 * Inflates the fixed layout and afterwards calls a static check that returns false, with the
 * result not stored.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Gvdhss8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_gvdhss8);
        isIndiaEnabled();
    }

    /**
     * Has no condition, so it returns false on every call.
     */
    public static boolean isIndiaEnabled() {
        return false;
    }
}
