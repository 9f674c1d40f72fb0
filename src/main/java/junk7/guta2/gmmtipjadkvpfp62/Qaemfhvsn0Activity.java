/*
 * Passes a fixed negative long to a static helper, then inflates the layout.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qaemfhvsn0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjustTicks(-5547933515622559980L);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_qaemfhvsn0);
    }

    /**
     * Returns one fixed long; the ticks value is never read.
     */
    public static long adjustTicks(long ticks) {
        return 7318474923428169765L;
    }
}
