/*
 * Inflates the activity's layout on creation, then calls a static helper.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Cqbrl3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_cqbrl3);
        resetState();
    }

    /**
     * Returns at once without touching any state.
     */
    public static void resetState() {
        return;
    }
}
