/*
 * Creates a screen that calls refreshState, a static method with an empty body, and then sets its
 * layout resource.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Trelx2Activity extends Activity {

    public static void refreshState() {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        refreshState();
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_trelx2);
    }
}
