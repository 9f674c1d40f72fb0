/*
 * Runs a pattern-check helper during onCreate and then sets its layout resource.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tctrgevku13Activity extends Activity {
    /**
     * Returns false for every input, whatever the prefix, flag or level.
     */
    public static boolean matchesPattern(String prefix, boolean active, double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("notok", true, 0.9651917124438767d);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_tctrgevku13);
    }
}
