/*
 * On creation, calls readFactor, which reads nothing and always returns one constant double, and
 * then sets the screen's layout resource.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Nalpgre11Activity extends Activity {

    public static double readFactor() {
        return 0.999122822953162;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readFactor();
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_nalpgre11);
    }
}
