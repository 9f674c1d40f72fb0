/*
 * Installs one layout on creation, then passes three values to a static helper with an empty body.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ConfigActivity extends Activity {
    /**
     * The body is empty, so no configuration is stored and the arguments have no effect.
     */
    public static void applyConfig(long angle, float height, long artwork) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ca5_grvyrypjasorsr34_activity_irjuuxa1);
        // Called after the layout is set, though the order does not matter because the helper
        // touches nothing.
        applyConfig(9140696495376009283L,
                0.36544257f,
                -5592538793521893091L);
    }
}
