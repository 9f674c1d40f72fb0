/*
 * Inflates a fixed layout on creation after calling an empty static helper that touches no state.
 */
package junk5.rwksfs9.bngcwqmorhxicn30;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fqmxirsl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFoxtrot();
        setContentView(R.layout.junk5_rwksfs9_bngcwqmorhxicn30_activity_fqmxirsl0);
    }

    /**
     * Has no body, so it can run before setContentView.
     */
    public static void clearFoxtrot() {
    }
}
