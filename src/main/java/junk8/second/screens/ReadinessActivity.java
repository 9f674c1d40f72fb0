/*
 * Calls a static check that returns true, then sets a single layout at creation.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ReadinessActivity extends Activity {
    /**
     * Returns true for every width and artwork, including NaN or null, because neither is
     * examined.
     */
    public static boolean isReady(double width, String artwork) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7395177873709045,
                "gwx"
               );
        setContentView(R.layout.junk8_avu8_cwejmqxpd116_activity_untkf4);
    }
}
