/*
 * Passes a flag, a ratio and a count to a helper that returns text, drops the text and sets the
 * layout.
 */
package junk8.ih4.nlegg65;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Yeedscno7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteText(false, 0.9539421799250767, -1347048826);
        setContentView(R.layout.junk8_ih4_nlegg65_activity_yeedscno7);
    }

    /**
     * Returns one fixed string whatever the flag, ratio or count.
     */
    public static String noteText(boolean enabled, double ratio, int count) {
        return "aenyhcs";
    }
}
