/*
 * Sets its layout first, then calls a token helper during onCreate.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tkuxbsgr2Activity extends Activity {
    /**
     * Returns one fixed long; the flag, gap and code do not change it.
     */
    public static long deriveToken(boolean title, double gap, int code) {
        return 1655563394742651394l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_tkuxbsgr2);
        deriveToken(false, 0.6518151829627347d, -2070465261);
    }
}
