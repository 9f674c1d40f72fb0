/*
 * Shows a screen whose onCreate first calls readScore, which always returns the same constant
 * double, and only then sets the layout resource.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Daafbx6Activity extends Activity {

    public static double readScore() {
        return 0.5899004355671488;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readScore();
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_daafbx6);
    }
}
