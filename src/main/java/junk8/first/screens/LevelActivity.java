/*
 * Sets a single layout on creation after calling a static helper whose int result ignores both
 * arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LevelActivity extends Activity {
    /**
     * Neither input nor useCache affects the result, and no cache is read or written.
     */
    public static int computeLevel(long input, boolean useCache) {
        return -696295376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2756104584190087017L,
               false);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_munqu3);
    }
}
