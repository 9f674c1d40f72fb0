/*
 * An activity that queries a static enabled check during creation, before it sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isEnabled(true, 0.31758136f, 0.698666852124191);

        setContentView(R.layout.junk5_lt2_itttn16_activity_ykbhk4);
    }

    /**
     * It reports false for every input, so the true flag passed from onCreate does not change the
     * answer.
     */
    public static boolean isEnabled(boolean bool, float f, double d) {
        return false;
    }
}
