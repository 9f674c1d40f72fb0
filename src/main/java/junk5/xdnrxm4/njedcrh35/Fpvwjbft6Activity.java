/*
 * During onCreate, calls estimateDelta with a fixed double, true and an int before setting the
 * layout; estimateDelta ignores all three and always returns one constant double.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fpvwjbft6Activity extends Activity {

    public static double estimateDelta(double z, boolean y, int x) {
        return 0.3094902280864722;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateDelta(0.6521068543341592, true, 47935237);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_fpvwjbft6);
    }
}
