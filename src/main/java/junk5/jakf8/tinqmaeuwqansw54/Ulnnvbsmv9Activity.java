/*
 * During onCreate, calls a key builder with fixed arguments before inflating its layout.
 */
package junk5.jakf8.tinqmaeuwqansw54;

import android.app.Activity;
import android.os.Bundle;

import com.xdhy.pridelin.vivo.R;

public class Ulnnvbsmv9Activity extends Activity {
    /**
     * Builds nothing from threshold, prefix, delta or step; it returns one literal string.
     */
    public static String buildKey(int threshold, String prefix, int delta, double step) {
        return "ngcpvjrikf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-2057798300, "qrdl", 770245850, 0.34429920358737576d);
        setContentView(R.layout.junk5_jakf8_tinqmaeuwqansw54_activity_ulnnvbsmv9);
    }
}
