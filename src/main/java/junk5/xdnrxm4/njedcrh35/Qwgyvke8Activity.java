/*
 * Calls isVisible, a static method that checks nothing and always returns false, before this
 * screen's layout resource is set.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Qwgyvke8Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isVisible();
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_qwgyvke8);
    }
}
