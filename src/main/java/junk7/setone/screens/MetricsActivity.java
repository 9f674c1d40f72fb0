/*
 * Shows one screen; onCreate hands width, height and a bits-per-pixel count to a helper before
 * setting the layout.
 */
package junk7.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class MetricsActivity extends Activity
{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyMetrics(0.8905674734748743, 0.2190733441565088, -7839317252244107091L);
        setContentView(R.layout.junk7_owwg5_pxqebhkvmewk26_activity_kvgso12);
    }

    /**
     * The body is empty, so no dimension or negative bit count is validated or stored.
     */
    public static void applyMetrics(double width, double height, long bitsPerPixel) {
    }
}
