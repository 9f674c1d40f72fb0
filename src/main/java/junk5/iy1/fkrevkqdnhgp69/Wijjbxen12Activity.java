/*
 * Calls a weight reader on creation and then shows its layout resource.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wijjbxen12Activity extends Activity {
    /**
     * Returns a constant double; nothing is read from storage or state.
     */
    public static double readWeight() {
        return 0.3500571567048535d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_wijjbxen12);
    }
}
