/*
 * An Activity that calls applyOffset on creation and then installs its layout resource as the
 * screen content.
 */
package junk4.oxbd7.sprhstlujaxl59;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Jpgtd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(2146138734, 0.3511153F);

        setContentView(R.layout.junk4_oxbd7_sprhstlujaxl59_activity_jpgtd6);
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void applyOffset(int value, float amount) {

    }
}
