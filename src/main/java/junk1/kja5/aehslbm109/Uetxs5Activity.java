/*
 * A screen that shows its layout on creation, then records one sample with a fixed time, flag and
 * value.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Uetxs5Activity extends Activity {

    /**
     * Stores nothing and returns at once, so no sample state is kept between calls.
     */
    public static void recordSample(long time, boolean valid, float value){
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_uetxs5);
        recordSample( 3558099881731832666L, true, 0.81077147f);
    }

}
