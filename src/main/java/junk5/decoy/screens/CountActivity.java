/*
 * An activity that invokes a static count helper in onCreate before it sets its layout.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeCount(-4979893177552800440L, 347662539, true);

        setContentView(R.layout.junk5_je1_uufye51_activity_pbiqh1);
    }

    /**
     * It returns one fixed negative int, and none of the long, int or boolean arguments affect it.
     */
    public static int computeCount(long j, int i, boolean bool) {
        return -270401492;
    }
}
