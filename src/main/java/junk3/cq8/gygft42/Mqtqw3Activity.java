/*
 * Activity that calls a static seed helper with fixed arguments, drops the long it returns, then
 * inflates its layout.
 */
package junk3.cq8.gygft42;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Mqtqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeedValue(true, 244661730, 7960504834587916039L);
        setContentView(R.layout.junk3_cq8_gygft42_activity_mqtqw3);
    }

    /**
     * The result does not depend on different, salt or baseSeed, so no overflow or sign case can
     * arise.
     */
    public static long deriveSeedValue(boolean different, int salt, long baseSeed) {
        return 2505113639624280606L;
    }
}
