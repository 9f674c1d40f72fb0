/*
 * Calls sumTotal, which adds nothing up and always returns one fixed negative int, then sets the
 * screen's layout resource.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Wjgevo1Activity extends Activity {

    public static int sumTotal() {
        return -1497167624;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sumTotal();
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_wjgevo1);
    }
}
