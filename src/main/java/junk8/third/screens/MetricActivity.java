/*
 * On creation, calls a four-argument static helper that returns a fixed double, then installs one
 * layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MetricActivity extends Activity {
    /**
     * Neither string is dereferenced, so nulls are accepted, and mode and mask do not change the
     * result either.
     */
    public static double computeMetric(String modifier, double mode,
        long mask, String flags) {
        return 0.8345878271910766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept.
        computeMetric("dnsl",
                0.19554364405938707,
                3797944285636890243L,
                "ulvxr");
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_quqwkwso7);
    }
}
