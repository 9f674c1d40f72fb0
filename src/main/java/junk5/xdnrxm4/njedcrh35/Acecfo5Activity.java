/*
 * Sets this screen's layout resource first, then calls estimateWeight with three fixed longs and a
 * float; estimateWeight ignores every one of them and always returns one constant double.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Acecfo5Activity extends Activity {

    public static double estimateWeight(long w, long x, long y, float z) {
        return 0.35197364575947;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_acecfo5);
        estimateWeight(-629424987364281676L, 4724182287893021050L, -1402677390208535757L, 0.786626F);
    }
}
