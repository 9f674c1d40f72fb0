/*
 * Calls a static budget helper with a fixed amount and flags before setting the content view.
 */
package junk7.guta2.gmmtipjadkvpfp62;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Xmquciy5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBudget(-639785806, false, true);
        setContentView(R.layout.junk7_guta2_gmmtipjadkvpfp62_activity_xmquciy5);
    }

    /**
     * Returns one fixed long whatever the amount or flags.
     */
    public static long computeBudget(int amount, boolean first, boolean second) {
        return 4695202427486573707L;
    }
}
