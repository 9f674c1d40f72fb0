/*
 * Calls adjustOffset with a fixed long before the layout is set; adjustOffset ignores its argument
 * entirely and always returns one fixed negative long.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Oljjbkr5Activity extends Activity {

    public static long adjustOffset(long j) {
        return -5768018598501455114L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjustOffset(8060689745539080105L);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_oljjbkr5);
    }
}
