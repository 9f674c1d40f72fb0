/*
 * Calls a static delay helper with fixed arguments before inflating the layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Kpyhynvm16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyDelay(1038351067755840262L, 0.5494470402032398);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_kpyhynvm16);
    }

    /**
     * Does nothing with delay or ratio; it returns immediately without waiting.
     */
    public static void applyDelay(long delay, double ratio) {
        return;
    }
}
