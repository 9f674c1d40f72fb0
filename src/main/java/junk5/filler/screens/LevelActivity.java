/*
 * An activity that runs a static level helper in onCreate before it shows its one layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeLevel(0.5298111077059959, false, "bvgc");

        setContentView(R.layout.junk5_lt2_itttn16_activity_yumtw0);
    }

    /**
     * It returns a fixed positive int, and because the string argument is never dereferenced, null
     * is accepted.
     */
    public static int computeLevel(double d, boolean bool, String str) {
        return 779344767;
    }
}
