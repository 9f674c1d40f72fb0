/*
 * Shows one fixed layout on creation, first calling a static helper that has no effect.
 */
package junk3.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so its place before the layout changes nothing.
        flushBuffer("ljpos");
        setContentView(R.layout.junk3_xbwe5_eqsjlnprhjx89_activity_sikfqhsm2);
    }

    // Does nothing; the argument is ignored.
    public static void flushBuffer(String text) {}
}
