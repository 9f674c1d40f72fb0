/*
 * A screen that passes a fixed pair of longs, a double and a flag to a helper during creation,
 * then shows its layout.
 */
package junk4.sshidw1.lxtxily99;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wiivk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wiivk12Activity.applyPair(-7880407185693507767L, 0.6360536783323804d, -7800110062781776140L, true);
        setContentView(R.layout.junk4_sshidw1_lxtxily99_activity_wiivk12);
    }
    /**
     * The body is empty, so the call has no effect and returns immediately.
     */
    public static void applyPair(long firstLong, double doubleValue, long secondLong, boolean flag) {
    }
}
