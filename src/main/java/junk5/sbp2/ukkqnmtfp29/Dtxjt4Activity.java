/*
 * Before inflating its layout, this screen calls checkAccess with a fixed long and int;
 * checkAccess ignores both arguments and always returns false.
 */
package junk5.sbp2.ukkqnmtfp29;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Dtxjt4Activity extends Activity {

    public static boolean checkAccess(long x, int y) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkAccess(3988857183933437091L, 1262612069);
        setContentView(R.layout.junk5_sbp2_ukkqnmtfp29_activity_dtxjt4);
    }
}
