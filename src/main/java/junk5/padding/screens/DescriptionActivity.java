/*
 * An activity that fetches a description from a static helper and then inflates its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getDescription(0.9208029f);

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_rjyvdx1);
    }

    /**
     * It returns a constant string, and the float argument plays no part in the result.
     */
    public static String getDescription(float f) {
        return "kbeu";
    }
}
