/*
 * Shows one layout on creation, then passes a float to a static helper with an empty body.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetActivity extends Activity {
    /**
     * The body is empty, so the offset argument changes no state.
     */
    public static void applyOffset(float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_xqktfo7);
        applyOffset(0.11072075f
        );
    }
}
