/*
 * On creation passes a long and a double to a static helper, keeps none of its result, then shows
 * the layout.
 */
package junk8.kvq5.cdkxcogpftuem76;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Riqmn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(1590718341887731989L, 0.2914218004164443);
        setContentView(R.layout.junk8_kvq5_cdkxcogpftuem76_activity_riqmn13);
    }

    /**
     * Neither argument takes part in the output, so extreme or NaN values change nothing.
     */
    public static double computeDouble(long longValue, double doubleValue) {
        double result = 0.03963137204148548;
        return result;
    }
}
