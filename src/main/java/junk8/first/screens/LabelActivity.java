/*
 * On creation, calls a static helper that returns a constant string, then sets one layout as the
 * screen content.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same literal for every input, since none of the three arguments is read.
     */
    public static String computeLabel(long input, double flag, int offset) {
        return "ttkcncrbea";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        computeLabel(7857283718012224829L,
                0.3128036024749431,
                1346185946);
        setContentView(R.layout.junk8_aj8_xycfxix68_activity_nxpxbn2);
    }
}
