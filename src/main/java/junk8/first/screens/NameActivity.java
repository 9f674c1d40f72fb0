/*
 * Sets one layout at creation, after first calling a no-argument helper that returns a fixed
 * string.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class NameActivity extends Activity {
    /**
     * Takes no input and holds no state, so every call returns an identical string.
     */
    public static String computeName() {
        return "lsqmls";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeName(
               );
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_tgbjmw0);
    }
}
