/*
 * An activity that asks a static average helper for a double during creation and then sets its
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeAverage(0.39993817f, false);

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_ypqiurre5);
    }

    /**
     * It returns one small double constant, whatever float and boolean are given.
     */
    public static double computeAverage(float f, boolean bool) {
        return 0.0035613051964353826;
    }
}
