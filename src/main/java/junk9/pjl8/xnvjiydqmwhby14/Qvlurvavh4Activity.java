/*
 * Shows a single layout after calling a static no-argument reset, which has an empty body and
 * clears no state.
 */
package junk9.pjl8.xnvjiydqmwhby14;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qvlurvavh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qvlurvavh4Activity.reset();

        setContentView(R.layout.junk9_pjl8_xnvjiydqmwhby14_activity_qvlurvavh4);
    }

    public static void reset() {

    }
}
