/*
 * An activity that gets a ratio from a static helper and then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeRatio(0.9639264559923334, "wxrs");

        setContentView(R.layout.junk5_lt2_itttn16_activity_lamxefg5);
    }

    /**
     * It always returns the same float constant, whatever double and string are passed in.
     */
    public static float computeRatio(double d, String str) {
        return 0.74682194f;
    }
}
