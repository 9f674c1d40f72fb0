/*
 * An activity that gets an offset for a fixed int in onCreate before it sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeOffset(-448347875);

        setContentView(R.layout.junk5_qay6_scvjqogbn4_activity_ubjpxvyba3);
    }

    /**
     * It maps every int input to the same negative int constant.
     */
    public static int computeOffset(int i) {
        return -1321710109;
    }
}
