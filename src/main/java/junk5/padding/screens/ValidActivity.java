/*
 * An activity that sets its layout and then runs a static validity check on a string and a long.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class ValidActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_pjeyqjw0);

        isValid("xivpsq", 3069228887486308436L);
    }

    /**
     * It answers true for any input, a null string included, because neither argument is examined.
     */
    public static boolean isValid(String str, long j) {
        return true;
    }
}
