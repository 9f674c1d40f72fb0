/*
 * Shows one screen from a layout resource, and onCreate first calls computeBucket with a fixed
 * double.
 */
package junk1.pcsuq8.hhcvnulgfopx23;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Rjtovgen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucket(0.8857915701661395);

        setContentView(R.layout.junk1_pcsuq8_hhcvnulgfopx23_activity_rjtovgen17);
    }

    /**
     * The key is not read, so the result is always one negative int.
     */
    public static int computeBucket(double key) {
        return -889378558;
    }
}
