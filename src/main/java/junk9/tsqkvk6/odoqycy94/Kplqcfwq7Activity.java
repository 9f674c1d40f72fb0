/*
 * Runs a no-argument long helper while the Activity is being created, then binds the screen to its
 * layout resource.
 */
package junk9.tsqkvk6.odoqycy94;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kplqcfwq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, before any view is set.
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk9_tsqkvk6_odoqycy94_activity_kplqcfwq7);
    }

    public static long computeLong() {
        return 3484124078654139806L;
    }
}
