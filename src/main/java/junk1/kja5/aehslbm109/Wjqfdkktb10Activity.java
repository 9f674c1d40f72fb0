/*
 * A screen that picks a timestamp from fixed inputs and then inflates its layout when created.
 */
package junk1.kja5.aehslbm109;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wjqfdkktb10Activity extends Activity {

    /**
     * Neither useLatest nor weight is consulted, so the same constant comes back on each call.
     */
    public static long pickTimestamp(boolean useLatest, double weight){
        return 4266974764737168083L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp( false, 0.5605278055338953);
        setContentView(R.layout.junk1_kja5_aehslbm109_activity_wjqfdkktb10);
    }

}
