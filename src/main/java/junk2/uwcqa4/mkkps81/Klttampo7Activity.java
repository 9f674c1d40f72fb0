/*
 * Runs an empty static offset step with fixed arguments, then sets this screen's layout from the
 * shared R class.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Klttampo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.5805594f, 0.5028527926600678);

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_klttampo7);
    }

    /**
     * Has an empty body, so calling it with any percent or seed changes no state.
     */
    public static void applyOffset(float percent, double seedValue) {
    }
}
