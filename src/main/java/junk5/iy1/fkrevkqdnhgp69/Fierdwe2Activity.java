/*
 * Shows a fixed layout when created, after calling a static ratio helper.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fierdwe2Activity extends Activity {
    /**
     * Returns the same float no matter the flag, timestamp or limit passed in.
     */
    public static float scaleRatio(boolean enabled, long ts, float limit) {
        return 0.43286908f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(false, 478871356373861526l, 0.69528484f);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_fierdwe2);
    }
}
