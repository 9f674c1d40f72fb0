/*
 * Activity whose onCreate calls a static void helper with fixed arguments before inflating its
 * layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BufferActivity extends Activity {
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void flushBuffer(long version, int priority, double factor, int seed) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flushBuffer(4846089829054559828L, 1330186494, 0.7156171838338938, -88604413);
        setContentView(R.layout.junk0_oqkre8_prqqapu106_activity_ooxteqvx11);
    }
}
