/*
 * An Activity that calls isActive on creation and then installs its layout resource as the screen
 * content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Vefshvnky2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_vefshvnky2);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
