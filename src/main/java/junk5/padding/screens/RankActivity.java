/*
 * An activity that sets its layout first and then calls a static rank helper that takes no
 * arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_hqxlhum2);

        computeRank();
    }

    /**
     * It takes no input and returns one positive int constant on every call.
     */
    public static int computeRank() {
        return 1917907845;
    }
}
