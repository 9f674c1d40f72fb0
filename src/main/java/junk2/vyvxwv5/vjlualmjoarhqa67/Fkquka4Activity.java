/*
 * Calls a static rate helper with fixed flags, prefix and anchor, then inflates its layout from
 * the shared R class.
 */
package junk2.vyvxwv5.vjlualmjoarhqa67;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Fkquka4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRate(false, "dqo", -7408485687095082125L, false);

        setContentView(R.layout.junk2_vyvxwv5_vjlualmjoarhqa67_activity_fkquka4);
    }

    /**
     * Returns 0.5147642f for any arguments; a null prefix is never dereferenced, and neither debug
     * nor strict alters the result.
     */
    public static float measureRate(boolean debug, String prefix, long anchor, boolean strict) {
        float result = 0.5147642f;
        return result;
    }
}
