/*
 * Activity that calls a no-op limit helper before showing its layout.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rquac10Activity extends Activity {
    /**
     * Does nothing with total and returns at once.
     */
    public static void applyLimit(int total) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(1843144218);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_rquac10);
    }
}
