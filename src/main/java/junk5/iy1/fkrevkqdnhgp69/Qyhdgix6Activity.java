/*
 * During onCreate, calls a sampling helper and then sets this screen's layout.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qyhdgix6Activity extends Activity {
    /**
     * Returns one fixed double; the flag, title, count and threshold do not affect it.
     */
    public static double sampleRate(boolean truthy, String title, long count, double threshold) {
        return 0.8447252372721277d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, "lsbk", 4440777903854047339l, 0.2730759609732467d);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_qyhdgix6);
    }
}
