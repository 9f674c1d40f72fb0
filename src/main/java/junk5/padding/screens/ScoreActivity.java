/*
 * An activity that shows its layout and afterwards calls a static score helper that takes no
 * arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_hfaivqyt7);

        computeScore();
    }

    /**
     * It returns a fixed negative int, and calling it after setContentView does not alter the
     * screen.
     */
    public static int computeScore() {
        return -1283495280;
    }
}
