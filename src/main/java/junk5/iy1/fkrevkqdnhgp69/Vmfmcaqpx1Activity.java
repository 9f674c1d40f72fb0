/*
 * During onCreate, passes fixed values to an event helper, then inflates the activity's layout.
 */
package junk5.iy1.fkrevkqdnhgp69;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vmfmcaqpx1Activity extends Activity {
    /**
     * Records nothing: all four arguments are ignored and it returns immediately.
     */
    public static void recordEvent(long ts, String action, int score, long limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-7327730694048603906l, "amlbrqrare", -1263796631, 9144962395338642852l);
        setContentView(R.layout.junk5_iy1_fkrevkqdnhgp69_activity_vmfmcaqpx1);
    }
}
