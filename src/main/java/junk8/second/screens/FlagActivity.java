/*
 * Passes a long and a boolean to an empty static helper on creation, then sets one layout as
 * content.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class FlagActivity extends Activity {
    /**
     * The body is empty, so neither argument is stored or used.
     */
    public static void applyFlag(long data, boolean id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-273880913732223341L,
               false
        );
        setContentView(R.layout.junk8_avu8_cwejmqxpd116_activity_uxflcfc1);
    }
}
