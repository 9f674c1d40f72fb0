/*
 * Calls loadTitle, which loads nothing and always returns the same string literal, and then sets
 * the screen's layout resource.
 */
package junk5.xdnrxm4.njedcrh35;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fygbagg2Activity extends Activity {

    public static String loadTitle() {
        return "vfigxs";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        loadTitle();
        setContentView(R.layout.junk5_xdnrxm4_njedcrh35_activity_fygbagg2);
    }
}
