/*
 * An activity that gets a total from a static helper in onCreate and then displays its layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeTotal(-8604971998616136026L, 0.8559219f, 1301275950622546153L);

        setContentView(R.layout.junk5_je1_uufye51_activity_noaxtkg0);
    }

    /**
     * It returns a fixed negative long and does no arithmetic on the two longs or the float.
     */
    public static long computeTotal(long j, float f, long j2) {
        return -751782903619587673L;
    }
}
