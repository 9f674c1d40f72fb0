/*
 * Calls a static flag check, then inflates its layout; the layout is set no matter what the flag
 * returns.
 */
package junk2.uwcqa4.mkkps81;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Tpbjcqb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk2_uwcqa4_mkkps81_activity_tpbjcqb0);
    }

    /**
     * Returns false on every call, because result is fixed before the return.
     */
    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }
}
