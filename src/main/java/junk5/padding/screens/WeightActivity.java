/*
 * An activity that gets a weight from a static helper before it sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeWeight();

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_pogcmmq4);
    }

    /**
     * It takes no arguments and returns the same float constant every time.
     */
    public static float computeWeight() {
        return 0.22344989f;
    }
}
